/*
 * Gives access to the single serializer instance for CustomPhraseNodeController.CustomPhrase
 * through a plain method call.
 */
package app.galnolor.bim.keyboardkit.components.customphrase;

import kotlinx.serialization.KSerializer;

public final class CustomPhraseCompanion {
    public final KSerializer serializer() {
        return CustomPhraseNodeController.CustomPhrase.$serializer.INSTANCE;
    }
}
