package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

/**
 * Every call returns the same static CandidateStyle serializer instance; nothing is built per
 * call.
 */
public final class CandidateStyleSerializer {
    public final KSerializer serializer() {
        return CandidateStyle.$serializer.INSTANCE;
    }
}
