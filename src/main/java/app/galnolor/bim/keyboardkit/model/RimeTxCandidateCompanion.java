/*
 * Hands out the single generated RimeTxCandidate serializer instance for encoding and decoding.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class RimeTxCandidateCompanion {
    public final KSerializer<RimeTxCandidate> serializer() {
        return RimeTxCandidate.$serializer.INSTANCE;
    }
}
