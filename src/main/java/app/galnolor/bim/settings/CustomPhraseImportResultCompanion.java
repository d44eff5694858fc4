/*
 * Hands out CustomPhraseImportResult.$serializer.INSTANCE as the KSerializer for that result type.
 */
package app.galnolor.bim.settings;

import kotlinx.serialization.KSerializer;

public final class CustomPhraseImportResultCompanion {
    public final KSerializer serializer() {
        return CustomPhraseImportResult.$serializer.INSTANCE;
    }
}
