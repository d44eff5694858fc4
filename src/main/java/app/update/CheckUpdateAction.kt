package app.update

import android.content.Context
import android.widget.Toast
import app.events.ChangeNotifier
import app.events.ChangeTopic
import app.galnolor.bim.update.UpdateCheckResp
import app.status.UpdateStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class CheckUpdateAction(
    private val owner: ToggleState,
    private val showToast: Boolean,
    private val context: Context,
    private val resultState: MutableState<UpdateCheckResp?>,
    // Java callers launch it as a coroutine block and pass no continuation here.
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        owner.visible.value = true
        if (showToast) Toast.makeText(context, "正在检查更新...", Toast.LENGTH_SHORT).show()
        val resp = withContext(Dispatchers.IO) { UpdateChecker.checkUpdate() }
        owner.visible.value = false
        // A failed check counts as no update, because a null response gives false here.
        val newHasUpdate = resp?.latest != null
        // Publishes only when the flag actually changes, so subscribers are not notified on every
        // check.
        if (newHasUpdate != UpdateStatus.hasUpdate) {
            UpdateStatus.hasUpdate = newHasUpdate
            ChangeNotifier.publish(ChangeTopic.APP_UPDATE)
        }
        if (newHasUpdate) {
            resultState.value = resp
        } else if (showToast) {
            // No newer version with an empty lastError is shown as up to date, and a non-empty one as
            // a failure.
            Toast.makeText(context, if (UpdateChecker.lastError.isNotEmpty()) "检查失败，请稍后重试" else "已是最新版本", Toast.LENGTH_SHORT).show()
        }
    }
}
