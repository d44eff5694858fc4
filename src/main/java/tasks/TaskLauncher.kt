@file:JvmName("TaskLauncher")

package tasks

import androidx.compose.runtime.MutableState
import app.phrase.settings.OpResult
import app.phrase.settings.showBusyMessageJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs task in scope behind the busy flag, showing "label中，请稍候…" while it runs and its
 * outcome under label afterwards (showBusyMessageJob).
 */
fun launchWithProgress(
    scope: CoroutineScope,
    busyState: MutableState<Boolean>,
    messageState: MutableState<String>,
    label: String,
    task: suspend () -> OpResult
) {
    scope.launch { showBusyMessageJob(label, busyState, messageState, task) }
}
