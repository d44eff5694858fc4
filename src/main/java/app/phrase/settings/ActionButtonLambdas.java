/*
 * Holds four shared ComposableBlock instances, built once in the static initializer. Two wrap
 * SettingKeyM entries and two wrap ButtonContentLambda entries, each paired with its own fixed int
 * and a false flag.
 */
package app.phrase.settings;

import lambdas.ComposableBlock;

public abstract class ActionButtonLambdas {

    public static final ComposableBlock buttonLambdaApply;
    public static final ComposableBlock buttonLambdaRetry;
    public static final ComposableBlock outlinedButtonLambda;
    public static final ComposableBlock textButtonLambda;

    static {
        // All four fields are assigned in this block, so they are set before any caller can read
        // them through the class.
        SettingKeyM settingKeyM = SettingKeyM.OUTLINED_BUTTON_CONTENT;
        outlinedButtonLambda = new ComposableBlock(545848115, settingKeyM, false);
        SettingKeyM settingKeyM2 = SettingKeyM.TEXT_BUTTON_CONTENT;
        textButtonLambda = new ComposableBlock(1351143308, settingKeyM2, false);
        ButtonContentLambda buttonContentLambda = ButtonContentLambda.RETRY_BUTTON;
        buttonLambdaRetry = new ComposableBlock(1598725791, buttonContentLambda, false);
        ButtonContentLambda buttonContentLambda2 = ButtonContentLambda.CANCEL_OUTLINED_BUTTON;
        buttonLambdaApply = new ComposableBlock(-1977582883, buttonContentLambda2, false);
    }
}
