/*
 * Returns the single EdgePadding serializer instance to callers that need it as a value.
 */
package app.galnolor.bim.keyboardkit.components.pridetix;

import kotlinx.serialization.KSerializer;

public final class EdgePaddingSerializers {
    public final KSerializer serializer() {
        return EdgePadding.$serializer.INSTANCE;
    }
}
