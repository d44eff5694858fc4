/*
 * Runs the export on the IO dispatcher, then shows one of two toasts depending on the Boolean it
 * returns. ExportBackupJob wraps the same call so a launcher can start it.
 */
package app.phrase.settings

import android.content.Context
import android.net.Uri
import app.ui.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun exportBackupJob(context: Context, targetUri: Uri): Unit {
    val success = withContext(Dispatchers.IO) {
        // A return value that is not a Boolean makes this cast throw, and then no toast is shown.
        ExportCustomPhraseCoroutine(context, targetUri, null).p(Unit) as Boolean
    }
    showToast(context, if (success) "已导出到所选位置" else "导出失败")
}

// The launchable form that UriLauncher builds (the continuation argument is unused).
class ExportBackupJob(private val context: Context, private val targetUri: Uri, continuation: Continuation<*>?) : LaunchableJob() {
    override suspend fun run(scope: CoroutineScope) = exportBackupJob(context, targetUri)
}
