package cards;

import app.ime.ImeScreens;

/**
 * The settings cards that ScreenContentWrapper2 and LabeledContentWrapper restart: each is one
 * full-width button running its action (the text-less ones carry no label of their own).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void SettingsStatusCard(functions.Function0 onClick, runtime.Composer composer, int changed) {
        ImeScreens.LabeledContent("", onClick, composer, changed);
    }

    public static void StatusBannerCard(functions.Function0 onClick, runtime.Composer composer, int changed) {
        ImeScreens.LabeledContent("", onClick, composer, changed);
    }

    public static void LabeledCard(String text, functions.Function0 onClick, runtime.Composer composer, int changed) {
        ImeScreens.LabeledContent(text, onClick, composer, changed);
    }
}
