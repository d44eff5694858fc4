/*
 * Returns the shared kotlinx.serialization serializer singleton for InviteApi.MeResp values.
 */
package app.galnolor.bim.invite;

import kotlinx.serialization.KSerializer;

public final class MeRespCompanion {
    public final KSerializer serializer() {
        return InviteApi.MeResp.$serializer.INSTANCE;
    }
}
