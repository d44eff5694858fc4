/*
 * Hands out the single generated RimeStatus serializer instance for encoding and decoding.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class RimeStatusCompanion {
    public final KSerializer<RimeStatus> serializer() {
        return RimeStatus.$serializer.INSTANCE;
    }
}
