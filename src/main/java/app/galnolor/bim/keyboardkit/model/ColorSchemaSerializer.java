/*
 * Returns the shared ColorSchema serializer instance from one accessor method.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class ColorSchemaSerializer {
    public final KSerializer serializer() {
        return ColorSchema.$serializer.INSTANCE;
    }
}
