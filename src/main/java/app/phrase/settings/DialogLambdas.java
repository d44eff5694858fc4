/*
 * Builds six shared ComposableBlock holders once in the static initializer. Four wrap SettingKey
 * entries and two wrap ButtonContentLambda entries (indexes 2 and 3), each with its own fixed int
 * and a false flag.
 */
package app.phrase.settings;

import lambdas.ComposableBlock;

public abstract class DialogLambdas {

    public static final ComposableBlock cancelDialogLambda;
    public static final ComposableBlock confirmButtonLambda;
    public static final ComposableBlock deleteDialogLambda;
    public static final ComposableBlock saveButtonLambda;
    public static final ComposableBlock syncLambda;
    public static final ComposableBlock testConnectionLambda;

    static {
        // Each holder is assigned right after its content entry is read, so all six fields are set
        // before the class finishes initializing and before any caller can read them.
        SettingKey settingKey = SettingKey.DELETE_DIALOG_CONTENT;
        deleteDialogLambda = new ComposableBlock(-634141841, settingKey, false);
        SettingKey settingKey2 = SettingKey.CANCEL_DIALOG_CONTENT;
        cancelDialogLambda = new ComposableBlock(-2115099733, settingKey2, false);
        ButtonContentLambda buttonContentLambda = ButtonContentLambda.CLEAR_TEXT_BUTTON;
        confirmButtonLambda = new ComposableBlock(793031545, buttonContentLambda, false);
        ButtonContentLambda buttonContentLambda2 = ButtonContentLambda.CANCEL_TEXT_BUTTON;
        saveButtonLambda = new ComposableBlock(-1573003525, buttonContentLambda2, false);
        SettingKey settingKey3 = SettingKey.TEST_CONNECTION_CONTENT;
        testConnectionLambda = new ComposableBlock(-524543936, settingKey3, false);
        SettingKey settingKey4 = SettingKey.SYNC_CONTENT;
        syncLambda = new ComposableBlock(-1707561471, settingKey4, false);
    }
}
