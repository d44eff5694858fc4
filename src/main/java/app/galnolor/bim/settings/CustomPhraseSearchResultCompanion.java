/*
 * Hands out CustomPhraseSearchResult.$serializer.INSTANCE as the KSerializer for search results.
 */
package app.galnolor.bim.settings;

import kotlinx.serialization.KSerializer;

public final class CustomPhraseSearchResultCompanion {
    public final KSerializer serializer() {
        return CustomPhraseSearchResult.$serializer.INSTANCE;
    }
}
