/*
 * Returns the shared Rect serializer instance from one accessor method.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class RectSerializer {
    public final KSerializer serializer() {
        return Rect.$serializer.INSTANCE;
    }
}
