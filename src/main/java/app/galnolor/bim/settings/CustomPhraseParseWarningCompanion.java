/*
 * Hands out CustomPhraseParseWarning.$serializer.INSTANCE as the KSerializer for parse warnings.
 */
package app.galnolor.bim.settings;

import kotlinx.serialization.KSerializer;

public final class CustomPhraseParseWarningCompanion {
    public final KSerializer serializer() {
        return CustomPhraseParseWarning.$serializer.INSTANCE;
    }
}
