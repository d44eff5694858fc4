/*
 * Returns the shared EmoticonCategory serializer instance from one accessor method, unchanged.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class EmoticonCategorySerializer {
    public final KSerializer serializer() {
        return EmoticonCategory.$serializer.INSTANCE;
    }
}
