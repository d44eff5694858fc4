/*
 * Hands out the single generated RimeSchemaSwitches serializer instance for encoding and decoding.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class RimeSchemaSwitchesCompanion {
    public final KSerializer<RimeSchemaSwitches> serializer() {
        return RimeSchemaSwitches.$serializer.INSTANCE;
    }
}
