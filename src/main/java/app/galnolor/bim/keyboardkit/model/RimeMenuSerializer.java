/*
 * Returns the shared RimeMenu serializer instance from one accessor method.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class RimeMenuSerializer {
    public final KSerializer serializer() {
        return RimeMenu.$serializer.INSTANCE;
    }
}
