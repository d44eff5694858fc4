/*
 * Moves a deploy status through its three states: DEPLOYING is set first, the action runs on
 * BackgroundExecutor.scope through safeCallCoroutine, and the Boolean that comes back picks
 * SUCCESS or FAILURE.
 */
package app.phrase.settings

import androidx.compose.runtime.MutableState
import app.keyboard.DeployStatus
import app.keyboard.engine.BackgroundExecutor
import kotlinx.coroutines.withContext

suspend fun deployStatusJob(statusState: MutableState<DeployStatus>, deployAction: suspend () -> Boolean): Unit {
    statusState.value = DeployStatus.DEPLOYING
    val success = withContext(BackgroundExecutor.scope) {
        safeCallCoroutine(deployAction)
    }
    statusState.value = if (success) DeployStatus.SUCCESS else DeployStatus.FAILURE
}
