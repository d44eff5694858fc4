/*
 * Returns the shared RimeCommit serializer instance from one accessor method.
 */
package app.galnolor.bim.keyboardkit.model;

import kotlinx.serialization.KSerializer;

public final class RimeCommitSerializer {
    public final KSerializer serializer() {
        return RimeCommit.$serializer.INSTANCE;
    }
}
