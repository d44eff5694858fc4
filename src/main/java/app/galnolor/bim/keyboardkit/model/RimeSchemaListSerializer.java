/*
 * Returns the shared RimeSchemaList serializer instance from one accessor method, unchanged.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class RimeSchemaListSerializer {
    public final KSerializer serializer() {
        return RimeSchemaList.$serializer.INSTANCE;
    }
}
