/*
 * Returns the shared RimeContext serializer instance from one accessor method.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class RimeContextSerializer {
    public final KSerializer serializer() {
        return RimeContext.$serializer.INSTANCE;
    }
}
