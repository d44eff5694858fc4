/*
 * Returns the single generated CandidateStyle serializer, reached through
 * CandidateStyle.Companion.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

// Companion

public final class CandidateStyleSerializer
{
    public final KSerializer<CandidateStyle> serializer() {
        return CandidateStyle.$serializer.INSTANCE;
    }
}
