package app.phrase.settings;

/**
 * The holder of the internal page's title text (内部管理), which its TopAppBar
 * (PhraseSettingsLambdas.toolbarTitle) shows.
 */
public abstract class KeyboardStatusPanelHost {
    public static final Y.a_2 settingsRowO = new Y.a_2(-1263513207, PhraseSettingsLambdas.internalManagement, false);
}
