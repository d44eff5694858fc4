/*
 * Sets busyState to false and messageState to an empty string through resetStateCoroutine on
 * BackgroundExecutor.scope, then calls action once that reset has finished. RunWithBusyJob holds
 * the three arguments so a launcher can run these steps.
 */
package app.phrase.settings

import androidx.compose.runtime.MutableState
import app.keyboard.engine.BackgroundExecutor
import j5.ActionFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun runWithBusyJob(
    action: ActionFunction,
    busyState: MutableState<Boolean>,
    messageState: MutableState<String>
): Unit {
    withContext(BackgroundExecutor.scope) {
        resetStateCoroutine(firstState = busyState, secondState = messageState)
    }
    // The action runs on the caller's context, after the reset has returned.
    action()
}

// The launchable form DeployOrSaveAction builds (the continuation argument is unused).
class RunWithBusyJob(
    private val action: ActionFunction, private val busyState: MutableState<Boolean>,
    private val messageState: MutableState<String>, continuation: Continuation<*>?
) : LaunchableJob() {
    override suspend fun run(scope: CoroutineScope) = runWithBusyJob(action, busyState, messageState)
}
