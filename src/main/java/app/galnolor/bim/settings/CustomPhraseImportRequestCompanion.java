/*
 * Hands out CustomPhraseImportRequest.$serializer.INSTANCE as the KSerializer for that request
 * type.
 */
package app.galnolor.bim.settings;

import kotlinx.serialization.KSerializer;

public final class CustomPhraseImportRequestCompanion {
    public final KSerializer serializer() {
        return CustomPhraseImportRequest.$serializer.INSTANCE;
    }
}
