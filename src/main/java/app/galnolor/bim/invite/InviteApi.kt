package app.galnolor.bim.invite

import app.invite.ui.ApiResult

/**
 * The invite service. Its request and response types are the classes declared beside this file;
 * the calls made with a session token hand on to the requests in app.invite.ui.
 */
object InviteApi {
    typealias ActivateReq = `InviteApi$ActivateReq`
    typealias ActivateResp = `InviteApi$ActivateResp`
    typealias ErrResp = `InviteApi$ErrResp`
    typealias Invitee = `InviteApi$Invitee`
    typealias MeResp = `InviteApi$MeResp`

    suspend fun fetchMe(token: String): ApiResult<MeResp> = app.invite.ui.fetchMe(token)

    suspend fun fetchInvitees(token: String): ApiResult<List<Invitee>> = app.invite.ui.fetchInvitees(token)
}
