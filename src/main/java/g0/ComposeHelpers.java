package g0;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ime.OnboardingPage;
import app.ime.ScreenContentWrapper;

import j5.Function0;

/**
 * The onboarding card (app.ime.OnboardingPage: enable this keyboard, with 设为默认 and 权限引导) in its
 * two forms: in a dialog, and in place. Its text names the app.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The onboarding card in a dialog that only its buttons close. */
    public static void TwoActionDialog(Function0 onPrimary, Function0 onSecondary, Q.p_2 composer, int changed) {
        composer.T(1839253172);
        if ((changed & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            String appName = appName(composer);
            composer.R(-1532166745);
            Object remembered = composer.G();
            if (remembered == Q.l_2.a) {
                remembered = new E2.a_2(13);
                composer.b0(remembered);
            }
            composer.p(false);
            m5.a_2.a((j5.a_2) remembered, new a1.p_2(false, false, false),
                    Y.f_2.b(-1532160380, new OnboardingPage(appName, onPrimary, onSecondary, 1), composer), composer, 438,
                    0);
        }
        Q.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(onPrimary, onSecondary, changed, 1);
        }
    }

    /** The onboarding card in place. */
    public static void TwoActionPrompt(Function0 onPrimary, Function0 onSecondary, Q.p_2 composer, int changed) {
        composer.T(-596620371);
        if ((changed & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            new OnboardingPage(appName(composer), onPrimary, onSecondary, 1).invoke(composer, 0);
        }
        Q.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentWrapper(onPrimary, onSecondary, changed, 2);
        }
    }

    private static String appName(Q.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * One field of the phrase editor: the label above a full-width single-line field showing
     * value, with the placeholder while it is empty and the optional suffix at its end; typing
     * hands the new text to onValueChange. ascii marks the code field, number the weight field.
     */
    public static void inputField(String label, String value, j5.CommandCallback onValueChange, String placeholder,
            boolean ascii, boolean number, String suffix, Q.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1320466874);
        c0.n_2 base = c0.n_2.a;
        c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 16, 8);
        N.M2_2.b(label, rowModifier, 0L, U5.d_2.K(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        kotlin.jvm.functions.Function2<Object, Object, Object> placeholderText = (c, ch) -> {
            N.M2_2.b(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.Composer) c, 0, 0, 131070);
            return U4.z_2.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> suffixText = suffix == null ? null : (c, ch) -> {
            N.M2_2.b(suffix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.Composer) c, 0, 0, 131070);
            return U4.z_2.a;
        };
        N.H2_2.a(value, onValueChange, rowModifier, true, false, null, null, placeholderText, null, null, null, suffixText, null,
                false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
        composer.end(false);
    }
}
