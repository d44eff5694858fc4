package app.phrase.settings

import androidx.compose.runtime.MutableState
import app.keyboard.engine.BackgroundExecutor
import kotlinx.coroutines.withContext

suspend fun runWithBusyJob(
    action: ActionFunction,
    busyState: MutableState<Boolean>,
    messageState: MutableState<String>
): Unit {
    withContext(BackgroundExecutor.scope) {
        resetStateCoroutine(firstState = busyState, secondState = messageState)
    }
    // action runs only after the reset has returned on the background context.
    action()
}
