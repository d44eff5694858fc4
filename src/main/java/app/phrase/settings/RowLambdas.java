package app.phrase.settings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ime.ConfirmDialogs;
import app.ime.OnboardingStepContent;
import app.keyboard.support.KeyboardUiHelpersKt;
import app.sylevia.StateUpdateFunction0;

/**
 * The settings graph's destinations that need nothing from the graph, picked by kind; each is a
 * scaffold with its title bar around the screen's body: 0 experience_keyboard (try the keyboard), 1
 * debug_keyboard, 2 dufs (file server), 3 webdav_sync, 4 paywall, 5 about (the version screen, a
 * scaffold of its own), 6 invite, 7 internal_admin (clear the invite token after a confirmation).
 */
public final class RowLambdas implements j5.g_2 {
    public static final RowLambdas syncItemContent = new RowLambdas(0);
    public static final RowLambdas versionItemContent = new RowLambdas(1);
    public static final RowLambdas pathRowContent = new RowLambdas(2);
    public static final RowLambdas headerRowContent = new RowLambdas(3);
    public static final RowLambdas toggleRowContent = new RowLambdas(4);
    public static final RowLambdas chooserRowContent = new RowLambdas(5);
    public static final RowLambdas iconRowContent = new RowLambdas(6);
    public static final RowLambdas labelRowContent = new RowLambdas(7);

    public final int kind;

    public RowLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object entry, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                scaffold(titleBar(SettingsComposables2.tryKeyboardItem, composer), ButtonContentLambda.PADDING_COLUMN_ONE,
                        composer);
                break;
            case 1:
                // SettingsContent's variants past 28 are the 调试键盘 title bar.
                scaffold(new Y.a_2(-1480519190, new SettingsContent(29), false), new ButtonContentLambda(17), composer);
                break;
            case 2:
                scaffold(SettingsComposables2.passwordRow, ButtonContentLambda.PADDING_COLUMN_TWO, composer);
                break;
            case 3:
                scaffold(SettingsComposables2.dividerRow, ButtonContentLambda.PADDING_COLUMN_THREE, composer);
                break;
            case 4:
                scaffold(SettingsComposables2.debugRow, ButtonContentLambda.PADDING_COLUMN_FOUR, composer);
                break;
            case 5:
                KeyboardUiHelpersKt.showVersionInfo();
                break;
            case 6:
                scaffold(SettingsComposables2.actionRow, ButtonContentLambda.PADDING_COLUMN_FIVE, composer);
                break;
            default:
                scaffold(SettingsComposables2.switchItem,
                        Y.f_2.b(-1480498410, new AdminContent(), composer), composer);
                break;
        }
        return U4.z_2.a;
    }

    private static void scaffold(Object topBar, Object content, Q.p_2 composer) {
        N.G1_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 805306416, 509);
    }

    /** A title bar reading title (a composable text). */
    private static Y.a_2 titleBar(Y.a_2 title, Q.p_2 composer) {
        return Y.f_2.b(-1480525113, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            N.x_2.b(title, null, null, null, 0.0F, null, null, (Q.p_2) c, 6, 254);
            return U4.z_2.a;
        }, composer);
    }

    /**
     * internal_admin's body: one button, 清除邀请 token, that asks first; confirming clears the
     * stored invite token (OnboardingActions 4, through OnboardingStepContent's confirm button).
     */
    private static final class AdminContent implements j5.f_2 {
        @Override
        public Object e(Object padding, Object composerArg, Object changedArg) {
            Q.p_2 composer = (Q.p_2) composerArg;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(-1480490201);
            Object slot = composer.G();
            if (slot == Q.l_2.a) {
                slot = Q.d_2.N(Boolean.FALSE, Q.S_2.j);
                composer.b0(slot);
            }
            composer.p(false);
            runtime.SnapshotMutableState confirming = (runtime.SnapshotMutableState) slot;
            ConfirmDialogs.LabeledConfirmButton(0, ConfirmDialogs.ConfirmDialogAccent, j0.t_2.d, composer,
                    androidx.compose.foundation.layout.a_2.k(c0.n_2.a, 16), new StateUpdateFunction0(confirming, 9),
                    "清除邀请 token");
            if ((Boolean) confirming.getValue()) {
                N.y0.a(new StateUpdateFunction0(confirming, 3),
                        Y.f_2.b(-1480478745, new OnboardingStepContent(context, confirming, 2), composer), null, null, null,
                        null, Y.f_2.b(-1480474106, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                            N.M2_2.b("清除后需重新激活邀请码，确定清除？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, (Q.p_2) c, 6, 0, 131070);
                            return U4.z_2.a;
                        }, composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 48, 0);
            }
            return U4.z_2.a;
        }
    }
}
