/*
 * Returns the shared kotlinx.serialization serializer singleton for InviteApi.Invitee values.
 */
package app.galnolor.bim.invite;

import kotlinx.serialization.KSerializer;

public final class InviteeCompanion {
    public final KSerializer serializer() {
        return InviteApi.Invitee.$serializer.INSTANCE;
    }
}
