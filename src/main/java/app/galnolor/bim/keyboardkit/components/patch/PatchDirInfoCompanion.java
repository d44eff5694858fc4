/*
 * Hands out the single generated PatchDirInfo serializer instance for encoding and decoding.
 */
package app.galnolor.bim.keyboardkit.components.patch;

import kotlinx.serialization.KSerializer;

public final class PatchDirInfoCompanion {
    public final KSerializer<PatchDirInfo> serializer() {
        return PatchDirInfo.$serializer.INSTANCE;
    }
}
