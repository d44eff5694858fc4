/*
 * Hands out CustomPhraseUpdateRequest.$serializer.INSTANCE as the KSerializer for update requests.
 */
package app.galnolor.bim.settings;

import kotlinx.serialization.KSerializer;

public final class CustomPhraseUpdateRequestCompanion {
    public final KSerializer serializer() {
        return CustomPhraseUpdateRequest.$serializer.INSTANCE;
    }
}
