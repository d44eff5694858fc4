package app.galnolor.bim.invite

import app.invite.ui.ApiResult

/**
 * The invite service's calls made with a session token; they hand on to the requests in
 * app.invite.ui. Its request and response types are the InviteApi$... classes beside this file.
 */
object InviteApi {
    suspend fun fetchMe(token: String): ApiResult<`InviteApi$MeResp`> = app.invite.ui.fetchMe(token)

    suspend fun fetchInvitees(token: String): ApiResult<List<`InviteApi$Invitee`>> = app.invite.ui.fetchInvitees(token)
}
