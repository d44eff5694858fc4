/*
 * Returns the shared RimeSchema serializer instance from one accessor method.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class RimeSchemaSerializer {
    public final KSerializer serializer() {
        return RimeSchema.$serializer.INSTANCE;
    }
}
