/*
 * Exposes the single KeymapRule serializer instance through serializer(), and KeymapRule.Companion
 * holds one of these.
 */
package app.galnolor.bim.keyboardkit.physicalKeyboard.keymap;

import kotlinx.serialization.KSerializer;

public final class KeymapRuleCompanion {
    public final KSerializer serializer() {
        return KeymapRule.KeymapRuleSerializer.INSTANCE;
    }
}
