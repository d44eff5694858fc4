/*
 * Returns the shared PrepareTraits serializer instance from one accessor method, unchanged.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class PrepareTraitsSerializer {
    public final KSerializer serializer() {
        return PrepareTraits.$serializer.INSTANCE;
    }
}
