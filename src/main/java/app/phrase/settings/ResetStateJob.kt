package app.phrase.settings

import androidx.compose.runtime.MutableState
import app.keyboard.engine.BackgroundExecutor
import kotlinx.coroutines.withContext

suspend fun resetStateJob(
    firstState: MutableState<Boolean>,
    secondState: MutableState<String>
): Unit {
    // Suspends until the reset returns under BackgroundExecutor.scope. Nothing follows it.
    withContext(BackgroundExecutor.scope) {
        resetStateCoroutine(firstState = firstState, secondState = secondState)
    }
}

// The reset both jobs run: the busy flag goes off and the message is cleared.
fun resetStateCoroutine(firstState: MutableState<Boolean>, secondState: MutableState<String>) {
    firstState.value = false
    secondState.value = ""
}
