/*
 * Returns the shared FontStyle serializer instance from one accessor method.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class FontStyleSerializer {
    public final KSerializer serializer() {
        return FontStyle.$serializer.INSTANCE;
    }
}
