/*
 * showEnableFlow keeps the current OnboardingStep and a guide flag in composer slots, and starts
 * effects and collectors that are each given the step state. It lays out a column holding the
 * prompt and showImeSettings. showImeSettings chooses the line and label for the step and passes
 * the shared click action on to LabeledContent. When guide is true, showEnableFlow also emits
 * N.y0.a with guide-bound contents. All three composables end by giving the scope from r a
 * function that runs them again.
 */
package app.ime;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.layout.Layouts;
import androidx.compose.foundation.layout.SimplePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sylevia.ClickAction;
import app.sylevia.StateUpdateFunction0;

import j5.Function0;

import runtime.SnapshotMutableState;

/**
 * The onboarding screen shown while this keyboard is not yet enabled and selected: the onboarding
 * card, the current step with its button (ENABLE opens the system's input method settings, SELECT
 * the input method picker, DONE continues), and on MIUI the offer to allow popups from the
 * background. The step follows the system settings while the screen is shown.
 */
public final class ImeScreens {
    public static final int $flags = 0;

    /**
     * The class has only static members, and the private constructor keeps it from being
     * instantiated.
     */
    private ImeScreens() {
    }

    /** The onboarding flow; onEnabled runs once the keyboard is enabled and selected. */
    public static void showEnableFlow(j5.a_2 onEnabled, Q.p_2 composer, int changed) {
        composer.T(-1958140427);
        // With changed = 6, 6 & 3 is 2. If the composer also reports through x that it may skip,
        // only L is called and the body does not run, but the restart scope below is still
        // registered.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            activity.ComponentActivity activity = context instanceof activity.ComponentActivity
                    ? (activity.ComponentActivity) context : null;
            InputMethodManager inputMethodManager =
                    (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            composer.R(-1958135590);
            // The state is created only while the slot holds Q.l_2.a, then stored with b0, so
            // later compositions get the same state back. The first step is computed from the
            // context.
            Object stepSlot = composer.G();
            if (stepSlot == Q.l_2.a) {
                stepSlot = Q.d_2.N(io.sentry.config.a_2.I(context), Q.S_2.j);
                composer.b0(stepSlot);
            }
            SnapshotMutableState step = (SnapshotMutableState) stepSlot;
            Object guideSlot = composer.G();
            if (guideSlot == Q.l_2.a) {
                guideSlot = Q.d_2.N(Boolean.FALSE, Q.S_2.j);
                composer.b0(guideSlot);
            }
            SnapshotMutableState guide = (SnapshotMutableState) guideSlot;
            composer.p(false);
            // Reading the value during composition ties this call to step. current then becomes
            // the first argument of the effects and collectors below.
            OnboardingStep current = (OnboardingStep) step.getValue();
            // Re-read on every resume, and watch the enabled and default input method settings.
            Q.d_2.c(activity, new ImeStateEffect(activity, context, step), composer);
            Q.d_2.c(current, new ImeStateEffect(context, step, activity), composer);
            Q.d_2.c(context, new app.ui.compose.SettingsEffect(context, step, 1), composer);
            Q.d_2.f(composer, new XiaomiPermissionCollector(context, step, guide, null), current);
            Q.d_2.g(current, inputMethodManager, new InputMethodPickerCollector(inputMethodManager, step, null), composer);
            Q.d_2.g(current, onEnabled, new DoneStateCollector((Function0) onEnabled, step, null), composer);
            // The prompt and the step button share this one action of kind 2, so both clicks go
            // through the same ClickAction holding step and onEnabled.
            ClickAction stepAction = new ClickAction(context, inputMethodManager, step, onEnabled, 2);
            Layouts.layout(composer, new SimplePolicy("Column"),
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 16), () -> {
                        g0.ComposeHelpers.TwoActionPrompt(stepAction, new StateUpdateFunction0(guide, 9), composer, 0);
                        showImeSettings(current, stepAction, composer, 0);
                    });
            // The prompt's second action, the XiaomiPermissionCollector and the contents below all
            // hold guide. Any of them can therefore change which branch runs on the next
            // composition.
            if ((Boolean) guide.getValue()) {
                composer.R(-1958098733);
                N.y0.a(new OnboardingActions(context, guide, 0),
                        Y.f_2.b(-1958096203, new OnboardingStepContent(context, guide, 0), composer), null,
                        Y.f_2.b(-1958093419, new OnboardingStepContent(context, guide, 1), composer), null,
                        ComposableContents.autoReturnContent, ComposableContents.superHintContent, null, 0L, 0L, 0L, 0L,
                        0f, null, composer, 1769472, 0);
                composer.p(false);
            } else {
                composer.R(-1958077014);
                composer.p(false);
            }
        }
        // When r returns a scope, its d receives a ScreenContentWrapper2 holding changed and
        // onEnabled, so the flow can run again on its own. A null scope gets nothing.
        Q.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentWrapper2(changed, 0, onEnabled);
        }
    }

    /** showEnableFlow under the name its restart gives it. */
    public static void ScreenContent(functions.Function0 onEnabled, runtime.Composer composer, int changed) {
        showEnableFlow((j5.a_2) onEnabled, (Q.p_2) composer, changed);
    }

    /** The current step in one line, with its button running onClick. */
    public static void showImeSettings(OnboardingStep step, functions.ActionFunction onClick, runtime.Composer composer,
            int changed) {
        Q.p_2 c = (Q.p_2) composer;
        c.T(1417893356);
        // 0x13 is 19, and 18 keeps its bits 2 and 16. With changed = 18 and x true the body is
        // skipped, while changed = 19 always runs it.
        if ((changed & 0x13) == 18 && c.x()) {
            c.L();
        } else {
            String line;
            String label;
            // A null step throws NullPointerException here, and every constant other than ENABLE
            // and SELECT falls through to the finished text.
            switch (step) {
                case ENABLE:
                    line = "第 1 步：在系统设置中启用输入法";
                    label = "去启用";
                    break;
                case SELECT:
                    line = "第 2 步：将它切换为当前输入法";
                    label = "选择输入法";
                    break;
                default:
                    line = "设置完成";
                    label = "开始使用";
                    break;
            }
            N.M2_2.b(line, null, 0L, U5.d_2.K(15), null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null,
                    null, c, 0, 0, 130550);
            LabeledContent(label, onClick, c, 0);
        }
        Q.m0_2 scope = c.r();
        if (scope != null) {
            // The rerun uses the same step and onClick. changed | 1 sets the lowest bit, turning
            // 18 into 19, before Q.d_2.Z takes it.
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer2, ch) -> {
                showImeSettings(step, onClick, (runtime.Composer) composer2, Q.d_2.Z(changed | 1));
                return U4.z_2.a;
            };
        }
    }

    /** A full-width button reading text that runs onClick. */
    public static void LabeledContent(String text, functions.Function0 onClick, runtime.Composer composer, int changed) {
        Q.p_2 c = (Q.p_2) composer;
        c.T(-1150390046);
        if ((changed & 0x13) == 18 && c.x()) {
            c.L();
        } else {
            ConfirmDialogs.LabeledConfirmButton(0, ConfirmDialogs.ConfirmDialogAccent, j0.t_2.d, c,
                    androidx.compose.foundation.layout.c_2.d(c0.n_2.a, 1.0f), onClick, text);
        }
        Q.m0_2 scope = c.r();
        if (scope != null) {
            scope.d = new LabeledContentWrapper(changed, 0, onClick, text);
        }
    }
}
