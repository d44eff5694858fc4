/*
 * Returns the shared Menu serializer instance from one accessor method.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class MenuSerializer {
    public final KSerializer serializer() {
        return Menu.$serializer.INSTANCE;
    }
}
