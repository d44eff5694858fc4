package app.galnolor.bim.keyboardkit.components.pridetix;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to EdgePadding's single generated serializer.
 */
public final class EdgePaddingSerializers {

    /**
     * Returns the shared singleton, not a new serializer per call.
     */
    public final KSerializer serializer() {
        return EdgePadding.$serializer.INSTANCE;
    }
}
