/*
 * Returns the shared KeyActionRule serializer instance from one accessor method, unchanged.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class KeyActionRuleSerializer {
    public final KSerializer serializer() {
        return KeyActionRule.$serializer.INSTANCE;
    }
}
