/*
 * Sets the busy flag and an in-progress message built from message, then runs action through
 * safeRunJob on the IO dispatcher. It then writes the result's status text and clears the flag.
 */
package app.phrase.settings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun showBusyMessageJob(
    message: String,
    busyState: MutableState<Boolean>,
    messageState: MutableState<String>,
    action: suspend () -> OpResult
): Unit {
    busyState.value = true
    messageState.value = "${message}中，请稍候…"
    val result = withContext(Dispatchers.IO) {
        safeRunJob(action)
    }
    messageState.value = result.withStatus(message)
    busyState.value = false
}
