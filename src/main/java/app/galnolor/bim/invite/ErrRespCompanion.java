/*
 * Returns the shared kotlinx.serialization serializer singleton for InviteApi.ErrResp values.
 */
package app.galnolor.bim.invite;

import kotlinx.serialization.KSerializer;

public final class ErrRespCompanion {
    public final KSerializer serializer() {
        return InviteApi.ErrResp.$serializer.INSTANCE;
    }
}
