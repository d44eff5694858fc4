/*
 * Returns the shared RimeSchemaDir serializer instance from one accessor method, unchanged.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class RimeSchemaDirSerializer {
    public final KSerializer serializer() {
        return RimeSchemaDir.$serializer.INSTANCE;
    }
}
