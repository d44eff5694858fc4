/*
 * Returns the shared kotlinx.serialization serializer singleton for InviteApi.ActivateReq values.
 */
package app.galnolor.bim.invite;

import kotlinx.serialization.KSerializer;

public final class ActivateReqCompanion {
    public final KSerializer serializer() {
        return InviteApi.ActivateReq.$serializer.INSTANCE;
    }
}
