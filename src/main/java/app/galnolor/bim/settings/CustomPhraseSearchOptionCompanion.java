/*
 * Hands out CustomPhraseSearchOption.$serializer.INSTANCE as the KSerializer for search options.
 */
package app.galnolor.bim.settings;

import kotlinx.serialization.KSerializer;

public final class CustomPhraseSearchOptionCompanion {
    public final KSerializer serializer() {
        return CustomPhraseSearchOption.$serializer.INSTANCE;
    }
}
