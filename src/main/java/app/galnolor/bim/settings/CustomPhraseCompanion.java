/*
 * Hands out CustomPhrase.$serializer.INSTANCE as the KSerializer for CustomPhrase values.
 */
package app.galnolor.bim.settings;

import kotlinx.serialization.KSerializer;

public final class CustomPhraseCompanion {
    public final KSerializer serializer() {
        return CustomPhrase.$serializer.INSTANCE;
    }
}
