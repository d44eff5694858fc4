/*
 * Returns the shared RimeCandidate serializer instance from one accessor method, unchanged.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class RimeCandidateSerializer {
    public final KSerializer serializer() {
        return RimeCandidate.$serializer.INSTANCE;
    }
}
