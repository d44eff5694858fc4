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
