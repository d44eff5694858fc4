/*
 * Returns the shared KeyboardInfoOrientationSize serializer instance from one accessor method,
 * unchanged each call.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class KeyboardInfoOrientationSizeSerializer {
    public final KSerializer serializer() {
        return KeyboardInfoOrientationSize.$serializer.INSTANCE;
    }
}
