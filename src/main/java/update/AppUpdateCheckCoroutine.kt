package update

import app.update.UpdateChecker
import dialog.DialogController
import dialog.DialogRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one update check for the toolbar item and shows what it found: a failure, no update, or the
 * new version with its notes. Launched as a coroutine block (built with a continuation argument,
 * which is unused).
 */
class AppUpdateCheckCoroutine(
    @Suppress("UNUSED_PARAMETER") service: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val check: suspend () -> Unit = { run() }
        return check.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun run() {
        try {
            val result = withContext(Dispatchers.IO) { UpdateChecker.checkUpdate() }
            val request = when {
                result == null -> DialogRequest("检查更新", "检查失败：${UpdateChecker.lastError}", "知道了", null, null)
                !result.hasUpdate -> DialogRequest("检查更新", "已是最新版本", "知道了", null, null)
                else -> {
                    val latest = result.latest
                    DialogRequest(
                        "发现新版本 ${latest?.versionName ?: ""}",
                        latest?.releaseNotes ?: "",
                        "知道了",
                        null,
                        null,
                    )
                }
            }
            // The item's dot shows while a newer version is known.
            AppUpdateState.darkTheme = result?.hasUpdate == true
            DialogController.show(request)
        } finally {
            AppUpdateState.checking = false
        }
    }
}
