/*
 * Returns the shared DirInfo serializer instance from one accessor method.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class DirInfoSerializer {
    public final KSerializer serializer() {
        return DirInfo.$serializer.INSTANCE;
    }
}
