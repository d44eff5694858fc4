/*
 * Builds four static Y.a_2 values once, at class initialization, each from a fixed int, one
 * SettingKeyM constant (menuOne to menuFour) and false; first use of this class therefore also
 * initializes SettingKeyM.
 */
package app.phrase.settings;

public abstract class PhraseMenuComposables {
    public static final Y.a_2 menuLambdaFour;
    public static final Y.a_2 menuLambdaOne;
    public static final Y.a_2 menuLambdaThree;
    public static final Y.a_2 menuLambdaTwo;

    static {
        SettingKeyM settingKeyM = SettingKeyM.menuOne;
        menuLambdaOne = new Y.a_2(-629614491, settingKeyM, false);
        SettingKeyM settingKeyM2 = SettingKeyM.menuTwo;
        menuLambdaTwo = new Y.a_2(825767580, settingKeyM2, false);
        SettingKeyM settingKeyM3 = SettingKeyM.menuThree;
        menuLambdaThree = new Y.a_2(-622239267, settingKeyM3, false);
        SettingKeyM settingKeyM4 = SettingKeyM.menuFour;
        menuLambdaFour = new Y.a_2(-2070246114, settingKeyM4, false);
    }
}
