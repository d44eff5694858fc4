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
}
