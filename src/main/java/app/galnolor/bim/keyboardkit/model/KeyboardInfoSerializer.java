/*
 * Returns the shared KeyboardInfo serializer instance from one accessor method, unchanged.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class KeyboardInfoSerializer {
    public final KSerializer serializer() {
        return KeyboardInfo.$serializer.INSTANCE;
    }
}
