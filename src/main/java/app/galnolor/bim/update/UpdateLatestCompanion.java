/*
 * Returns the shared UpdateLatest serializer instance to callers using UpdateLatest.Companion.
 */
package app.galnolor.bim.update;

import kotlinx.serialization.KSerializer;

public final class UpdateLatestCompanion {

    public final KSerializer serializer() {

        return UpdateLatest.$serializer.INSTANCE;
    }
}
