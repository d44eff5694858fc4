/*
 * Returns the shared RimeCandidateAction serializer instance from one accessor method, unchanged.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class RimeCandidateActionSerializer {
    public final KSerializer serializer() {
        return RimeCandidateAction.$serializer.INSTANCE;
    }
}
