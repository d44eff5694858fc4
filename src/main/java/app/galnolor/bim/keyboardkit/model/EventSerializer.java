/*
 * Returns the shared Event serializer instance from one accessor method.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class EventSerializer {
    public final KSerializer serializer() {
        return Event.$serializer.INSTANCE;
    }
}
