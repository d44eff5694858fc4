/*
 * Returns the shared Key serializer instance from one accessor method.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class KeySerializer {
    public final KSerializer serializer() {
        return Key.$serializer.INSTANCE;
    }
}
