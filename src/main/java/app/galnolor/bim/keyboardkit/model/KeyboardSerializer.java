/*
 * Returns the shared Keyboard serializer instance from one accessor method.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class KeyboardSerializer {
    public final KSerializer serializer() {
        return Keyboard.$serializer.INSTANCE;
    }
}
