package reload;

import app.ime.ImeScreens;

/**
 * The reload control that LabeledContentWrapper restarts (its last kind): a full-width button
 * reading text that runs onClick.
 */
public final class ReloadControlsKt {
    private ReloadControlsKt() {
    }

    public static void reloadControls(String text, functions.Function0 onClick, runtime.Composer composer, int changed) {
        ImeScreens.LabeledContent(text, onClick, composer, changed);
    }
}
