/*
 * Returns the shared RimeComposition serializer instance from one accessor method, unchanged.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class RimeCompositionSerializer {
    public final KSerializer serializer() {
        return RimeComposition.$serializer.INSTANCE;
    }
}
