/*
 * Starts an invite server on this machine, activates a code through activateInviteAction, then
 * checks the stored session against fetchMe and that a bad code or token is refused. Port 0 lets
 * the server take any free port, and the finally block stops it even when an assertion fails.
 */
package app.invite.ui

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import servers.InviteServer

/** Activating an invite code against the invite service's replacement on this machine. */
@RunWith(RobolectricTestRunner::class)
class InviteActivationTest {
    @Test
    fun activatesACodeStoresTheSessionAndRefusesAnUnknownOne() = runBlocking {
        val server = InviteServer()
        server.addCode("FRIEND")
        server.start(0)
        try {
            val context: Context = RuntimeEnvironment.getApplication()
            val loading = mutableStateOf(false)
            val error = mutableStateOf<String?>(null)
            var received: String? = null

            // The server knows "FRIEND" but the input is "friend", and activation still succeeds.
            activateInviteAction(context, { received = it }, loading, error, mutableStateOf("friend"))

            assertNull(error.value)
            assertFalse(loading.value)
            val prefs = context.getSharedPreferences("invite_secure", Context.MODE_PRIVATE)
            val token = prefs.getString("token", null)
            // The token passed to the callback is the one saved in the invite_secure preferences.
            assertEquals(received, token)
            val me = (fetchMe(token!!) as ApiResult.Success).value
            assertEquals(prefs.getString("inviteCode", null), me.inviteCode)
            // The stored token works with fetchMe, and the returned invite code matches the stored
            // one.
            assertEquals(3, me.remaining)

            activateInviteAction(context, { received = "again" }, loading, error, mutableStateOf("NOPE"))
            assertEquals("邀请码无效", error.value)
            // The failed activation never calls back, so received still holds the first token
            // rather than "again".
            assertEquals(token, received)
            assertTrue(fetchMe("bad-token") is ApiResult.Error)
        } finally {
            server.stop()
        }
    }
}
