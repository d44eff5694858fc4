/*
 * Returns the shared LongClickMenuItem serializer instance from one accessor method, unchanged.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class LongClickMenuItemSerializer {
    public final KSerializer serializer() {
        return LongClickMenuItem.$serializer.INSTANCE;
    }
}
