/*
 * Returns the shared kotlinx.serialization serializer singleton for InviteApi.ActivateResp values.
 */
package app.galnolor.bim.invite;

import kotlinx.serialization.KSerializer;

public final class ActivateRespCompanion {
    public final KSerializer serializer() {
        return InviteApi.ActivateResp.$serializer.INSTANCE;
    }
}
