package prompts;

import app.ime.ImeScreens;

/**
 * The settings' prompt that ScreenContentWrapper2 restarts (its kind 1): one full-width button
 * running onClick.
 */
public final class FloatingAppPrompts {
    private FloatingAppPrompts() {
    }

    public static void SettingsFloatingAppPrompt(functions.Function0 onClick, runtime.Composer composer, int changed) {
        ImeScreens.LabeledContent("", onClick, composer, changed);
    }
}
