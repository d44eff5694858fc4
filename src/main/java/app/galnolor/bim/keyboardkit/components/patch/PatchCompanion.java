/*
 * Hands out the single generated Patch serializer instance for encoding and decoding.
 */
package app.galnolor.bim.keyboardkit.components.patch;

import kotlinx.serialization.KSerializer;

public final class PatchCompanion {
    public final KSerializer<Patch> serializer() {
        return Patch.$serializer.INSTANCE;
    }
}
