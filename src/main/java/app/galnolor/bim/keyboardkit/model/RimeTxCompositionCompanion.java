/*
 * Hands out the single generated RimeTxComposition serializer instance for encoding and decoding.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class RimeTxCompositionCompanion {
    public final KSerializer<RimeTxComposition> serializer() {
        return RimeTxComposition.$serializer.INSTANCE;
    }
}
