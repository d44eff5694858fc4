/*
 * Returns the shared KeyboardInfoSize serializer instance from one accessor method, unchanged.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class KeyboardInfoSizeSerializer {
    public final KSerializer serializer() {
        return KeyboardInfoSize.$serializer.INSTANCE;
    }
}
