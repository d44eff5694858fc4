/*
 * Returns the shared Point serializer instance from one accessor method.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class PointSerializer {
    public final KSerializer serializer() {
        return Point.$serializer.INSTANCE;
    }
}
