/*
 * Picks one of eight settings pages by variant and draws it through scaffold, which hands a top
 * bar and a body to G1_2.a. Five variants pass two SettingsComposables2 holders straight to
 * scaffold. Variant 0 wraps its title in a TitleBar, variant 1 draws DebugKeyboardCard alone,
 * variant 5 reads package info for the about page, and 7 or any unknown value draws the internal
 * page. The about and internal pages keep a value in the composer's remembered slot, made on first
 * composition and reused afterwards.
 */
package app.phrase.settings;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import androidx.compose.foundation.layout.Layouts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ime.OnboardingStepContent;
import app.settings.ui.SettingsUtilsKt;
import app.update.ToggleState;
import N.G1_2;

/**
 * The settings routes that are one Scaffold: a top bar over a content body, picked by variant.
 * dufs, webdav_sync, paywall and invite pair a SettingsContent bar holder of SettingsComposables2
 * with a ButtonContentLambda column, experience_keyboard titles its column 体验键盘;
 * debug_keyboard is DebugKeyboardCard; about (关于) shows the app name, version and build with the
 * update check; internal_admin (内部管理) offers the invite token's removal behind a confirmation.
 */
public final class RowLambdas implements j5.g_2 {
    /**
     * Each shared instance fixes one variant for the switch in j; trace the page by the variant
     * number, not by the field name.
     */
    public static final RowLambdas syncItemContent = new RowLambdas(0);
    public static final RowLambdas versionItemContent = new RowLambdas(1);
    public static final RowLambdas pathRowContent = new RowLambdas(2);
    public static final RowLambdas headerRowContent = new RowLambdas(3);
    public static final RowLambdas toggleRowContent = new RowLambdas(4);
    public static final RowLambdas chooserRowContent = new RowLambdas(5);
    public static final RowLambdas iconRowContent = new RowLambdas(6);
    public static final RowLambdas labelRowContent = new RowLambdas(7);

    public final int variant;

    public RowLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object scope, Object entry, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // Only variant chooses the page; scope, entry and changedArg do not affect what is drawn.
        switch (this.variant) {
            case 0:
                scaffold(Y.f_2.b(-1570853326, new TitleBar(SettingsComposables2.tryKeyboardItem), composer),
                        SettingsComposables2.debugKeyboardItem, composer);
                break;
            case 1:
                SettingsUtilsKt.DebugKeyboardCard(0, composer);
                break;
            case 2:
                scaffold(SettingsComposables2.passwordRow, SettingsComposables2.serverRow, composer);
                break;
            case 3:
                scaffold(SettingsComposables2.dividerRow, SettingsComposables2.footerRow, composer);
                break;
            case 4:
                scaffold(SettingsComposables2.debugRow, SettingsComposables2.hintRow, composer);
                break;
            case 5:
                about(composer);
                break;
            case 6:
                scaffold(SettingsComposables2.actionRow, SettingsComposables2.listRow, composer);
                break;
            // default covers variant 7 and any other value, so an unknown variant shows the
            // internal page instead of throwing.
            default:
                internalAdmin(composer);
                break;
        }
        return U4.z_2.a;
    }

    private static void scaffold(Object topBar, Object content, Q.p_2 composer) {
        // topBar goes in the second argument and content in the tenth; the two trailing ints are
        // the same for every page.
        G1_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 509);
    }

    // The about page: the app's label, its version name and code, and the update check's state.
    private static void about(Q.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object toggleState = composer.G();
        // When G yields Q.l_2.a, a new ToggleState is made and handed to b0; on later compositions
        // the stored instance is reused.
        if (toggleState == Q.l_2.a) {
            toggleState = new ToggleState();
            composer.b0(toggleState);
        }
        String name = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
        // The version strings start empty, so a failed lookup or a null versionName still leaves
        // something to show.
        String versionName = "";
        String versionCode = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName == null ? "" : info.versionName;
            // getLongVersionCode gives the full code as a long, which is shown as its decimal
            // text, e.g. 10203 becomes "10203".
            versionCode = String.valueOf(info.getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed; the fields stay empty otherwise.
        }
        // The body is SettingsComposables kind 0, which receives the label, the version strings,
        // the toggle state and the context.
        scaffold(PhraseSettingsComposables.leadingIconLambda, Y.f_2.b(-1983455123,
                new SettingsComposables(name, versionName, versionCode, toggleState, context, 0), composer), composer);
    }

    // The internal page: one row that asks, in a dialog, before the invite token is cleared.
    private static void internalAdmin(Q.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.G();
        if (remembered == Q.l_2.a) {
            // showDialog starts false, so the confirmation stays hidden until the row is tapped.
            remembered = Q.d_2.N(Boolean.FALSE, Q.S_2.j);
            composer.b0(remembered);
        }
        final runtime.SnapshotMutableState showDialog = (runtime.SnapshotMutableState) remembered;
        j5.f_2 content = (padding, contentComposer, changed) -> {
            Q.p_2 c = (Q.p_2) contentComposer;
            // The full-width row is clickable, and a tap runs StateSetterAction(showDialog, 1).
            c0.q_2 row = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(c0.n_2.a, 1.0f), true,
                    null, new StateSetterAction(showDialog, 1), 0);
            Layouts.layout(c, w.BoxKt.boxMeasurePolicy(c0.b_2.h, false), row,
                    () -> PhraseSettingsLambdas.clearToken.invoke(c, 0));
            // The dialog is drawn only while showDialog holds true. Its dismiss action, its text
            // content and its buttons are all built on the same showDialog state.
            if ((Boolean) showDialog.getValue()) {
                N.y0.a(new StateSetterAction(showDialog, 2), Y.f_2.b(1431590447,
                        new OnboardingStepContent(context, showDialog, 2), c), null,
                        Y.f_2.b(-563310062, new ActionButtons(showDialog, 3), c), null, null,
                        Y.f_2.b(1077154853, PhraseSettingsLambdas.clearInviteConfirm, c), null, 0L, 0L, 0L, 0L, 0.0f,
                        null, c, 0, 0);
            }
            return U4.z_2.a;
        };
        // The body here is a lambda built on each call, unlike the holders the other pages pass to
        // scaffold.
        scaffold(Y.f_2.b(2019245520, PhraseSettingsLambdas.toolbarTitle, composer), content, composer);
    }

    // A TopAppBar showing the given title holder.
    private static final class TitleBar implements j5.e_2 {
        private final Object title;

        TitleBar(Object title) {
            this.title = title;
        }

        @Override
        public Object f(Object composerArg, Object changedArg) {
            Q.p_2 composer = (Q.p_2) composerArg;
            // The bar is skipped when the low two bits of changedArg equal 2 and x() is true; e.g.
            // changedArg 2 with x() true calls L, while changedArg 0 draws the title.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                N.x_2.b(this.title, null, null, null, 0.0f, null, null, composer, 6, 254);
            }
            return U4.z_2.a;
        }
    }
}
