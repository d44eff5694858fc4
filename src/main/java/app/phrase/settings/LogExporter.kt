/*
 * Exports the app's logs to the given Uri as a launchable job. It shows a toast, writes on the IO
 * dispatcher, then shows a toast with the outcome. Both toasts are shown on the caller's context.
 */
package app.phrase.settings

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.util.exportLogs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class LogExporter(
  private val context: Context,
  private val uri: Uri,
  continuation: Continuation<*>? = null
) : LaunchableJob() {
  override suspend fun run(scope: CoroutineScope) = export()

  suspend fun export() {
    Toast.makeText(context, "导出日志中，请稍候…", Toast.LENGTH_SHORT).show()
    val result = withContext(Dispatchers.IO) {
      exportLogs(context, uri)
    }
    Toast.makeText(context, result.withStatus("导出日志"), Toast.LENGTH_SHORT).show()
  }
}
