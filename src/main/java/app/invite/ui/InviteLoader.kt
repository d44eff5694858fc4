/*
 * Loads invite data into Compose states. It first sets loading, then fetches the current user's
 * info on the IO dispatcher. If that fetch fails, it clears loading and either calls
 * onUnauthorized (for code UNAUTHORIZED or HTTP 401) or shows the error message, and it stops
 * without fetching invitees. If it succeeds, it stores the info and then fetches the invitee list.
 */
package app.invite.ui

import androidx.compose.runtime.MutableState
import app.galnolor.bim.invite.InviteApi
import app.galnolor.bim.invite.InviteApi.MeResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the current invite info and then the invitee list into the given states. */
internal suspend fun loadInviteInfo(
    code: String,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    me: MutableState<MeResp?>,
    items: MutableState<List<Any?>>,
    onUnauthorized: () -> Unit
) {

    loading.value = true
    error.value = null

    val meResp = withContext(Dispatchers.IO) {
        fetchMe(code)
    }

    when (meResp) {

        is ApiResult.Success -> {
            me.value = meResp.value
        }

        is ApiResult.Error -> {

            loading.value = false

            if (meResp.errorCode == "UNAUTHORIZED" ||
                meResp.httpCode == 401
            ) {
                onUnauthorized()
            } else {
                error.value = meResp.message
            }

            return
        }
    }

    val listResp = withContext(Dispatchers.IO) {
        fetchInvitees(code)
    }

    // An error from fetchInvitees yields an empty list and does not set error.
    items.value = (listResp as? ApiResult.Success<*>)?.value
        as List<Any?>?
        ?: emptyList()

    loading.value = false
}
