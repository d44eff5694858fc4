/*
 * Holds two static Y.a_2 values built around PhraseSettingsLambdas.about and leadingIcon; loading
 * it also initializes PhraseSettingsLambdas, whose variant 1 later reads aboutLambda.
 */
package app.phrase.settings;

public abstract class PhraseSettingsComposables {
    public static final Y.a_2 aboutLambda;
    public static final Y.a_2 leadingIconLambda;

    static {
        PhraseSettingsLambdas phraseSettingsLambdas = PhraseSettingsLambdas.about;
        aboutLambda = new Y.a_2(-1707511367, phraseSettingsLambdas, false);
        PhraseSettingsLambdas phraseSettingsLambdas2 = PhraseSettingsLambdas.leadingIcon;
        leadingIconLambda = new Y.a_2(1775487477, phraseSettingsLambdas2, false);
    }
}
