/*
 * Hands out the single generated PatchFile serializer instance for encoding and decoding.
 */
package app.galnolor.bim.keyboardkit.components.patch;

import kotlinx.serialization.KSerializer;

public final class PatchFileCompanion {
    public final KSerializer<PatchFile> serializer() {
        return PatchFile.$serializer.INSTANCE;
    }
}
