/*
 * Returns the shared UpdateCheckResp serializer instance for callers reaching it through
 * Companion.
 */
package app.galnolor.bim.update;

import kotlinx.serialization.KSerializer;

public final class UpdateCheckRespCompanion {

    public final KSerializer serializer() {

        return UpdateCheckResp.$serializer.INSTANCE;
    }
}
