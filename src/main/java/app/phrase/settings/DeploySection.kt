/*
 * Keeps four remembered states: the deploy status, a retry counter, whether the last run was full,
 * and whether the dialog shows. A button press records full, shows the dialog and bumps attempts.
 * Because LaunchedEffect is keyed on attempts, each bump cancels a running job and starts
 * deployStatusJob again, picking the full task or the current-schema task by full. The first
 * lambda handed to the dialog hides it only once status has left DEPLOYING.
 */
package app.phrase.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.galnolor.bim.keyboardkit.KeyboardKitNative
import app.keyboard.DeployStatus

/**
 * The schema screen's deploy row: 部署当前方案 (SchemaDeployTask, deploySchema of the current schema)
 * and 全量部署 (KeyboardKitSyncCoroutine mode 1, deploy). Each opens the status dialog
 * (DeploymentStatusContent) while deployStatusJob runs; its 重试 raises attempts, which reruns it.
 */
@Composable
fun DeploySection() {
    val status = remember { mutableStateOf(DeployStatus.DEPLOYING) }
    val attempts = remember { mutableStateOf(0) }
    val full = remember { mutableStateOf(false) }
    val shown = remember { mutableStateOf(false) }
    LaunchedEffect(attempts.value) {
        // attempts starts at 0, so the effect's first run on entering composition deploys nothing;
        // only a press or a retry does.
        if (attempts.value > 0) {
            deployStatusJob(status) {
                // full is read when the job runs, so it reflects the button whose press bumped
                // attempts.
                if (full.value) KeyboardKitSyncCoroutine(1, null, 1).invoke(null) as Boolean
                else SchemaDeployTask(KeyboardKitNative.INSTANCE.getCurrentSchema(), null, 0).invoke(null) as Boolean
            }
        }
    }
    // full and shown are set before attempts, so both are already in place when the keyed effect
    // restarts.
    val start = { all: Boolean ->
        full.value = all
        shown.value = true
        attempts.value = attempts.value + 1
    }
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Button(onClick = { start(false) }, content = { ButtonContentLambda.DEPLOY_CURRENT_BUTTON.invoke(this, currentComposer, 0) })
        Button(onClick = { start(true) }, content = { ButtonContentLambda.DEPLOY_ALL_BUTTON.invoke(this, currentComposer, 0) })
    }
    if (shown.value) {
        val onDismiss = StateSetterAction(Q.Y_2::class.java.cast(shown), 15)
        dialog.Dialogs.dialog({ if (status.value != DeployStatus.DEPLOYING) shown.value = false }, null,
            DeploymentStatusContent(onDismiss, Q.Y_2::class.java.cast(status), Q.Y_2::class.java.cast(attempts), 1), currentComposer, 0, 0)
    }
}
