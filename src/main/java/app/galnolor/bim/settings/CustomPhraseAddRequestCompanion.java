/*
 * Hands out CustomPhraseAddRequest.$serializer.INSTANCE as the KSerializer for that request type.
 */
package app.galnolor.bim.settings;

import kotlinx.serialization.KSerializer;

public final class CustomPhraseAddRequestCompanion {
    public final KSerializer serializer() {
        return CustomPhraseAddRequest.$serializer.INSTANCE;
    }
}
