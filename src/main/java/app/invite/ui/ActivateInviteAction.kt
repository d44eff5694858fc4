/*
 * Drives invite activation for a UI: it sets loading and clears any old error, runs the request on
 * the IO dispatcher, then either saves the token and invite code and passes the token to the
 * callback, or shows the failure message.
 */
package app.invite.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun activateInviteAction(
    context: android.content.Context,
    callback: (String) -> Unit,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    codeState: MutableState<String>
) {
    loading.value = true
    error.value = null

    val r = withContext(Dispatchers.IO) { activateInviteRequest(codeState) }
    // Reset before the branch, so loading ends false on both success and failure.
    loading.value = false
    when (r) {
        is InviteSuccess -> {
            val token = r.value.token
            val inviteCode = r.value.inviteCode
            // Store the session in the encrypted "invite_secure" preferences
            val masterKeyBuilder = H1.c_2(context)
            masterKeyBuilder.l()
            H1.b_2.a(context, "invite_secure", masterKeyBuilder.d())
                .edit()
                .putString("token", token)
                .putString("inviteCode", inviteCode)
                .apply()
            callback(r.value.token)
        }

        is InviteFailure -> {
            error.value = r.message
        }
    }
}
