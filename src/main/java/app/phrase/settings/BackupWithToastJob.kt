/*
 * Shows an in-progress toast, runs the backup work on the IO dispatcher, then shows a second toast
 * whose text comes from the result's withStatus with the backup label. Because withContext returns
 * to the caller's context, both toasts are made there. BackupWithToastJob runs the same steps as a
 * launchable job.
 */
package app.phrase.settings

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun backupWithToastJob(context: Context, uri: Uri): Unit {
    Toast.makeText(context, "备份中，请稍候…", Toast.LENGTH_SHORT).show()
    val result = withContext(Dispatchers.IO) {
        // A return value that is not an OpResult makes this cast throw, and then the closing toast
        // is never shown.
        ReadUriLambda(context, uri, null).p(Unit) as OpResult
    }
    Toast.makeText(context, result.withStatus("备份"), Toast.LENGTH_SHORT).show()
}

// The launchable form that UriLauncher builds (the continuation argument is unused).
class BackupWithToastJob(private val context: Context, private val uri: Uri, continuation: Continuation<*>?) : LaunchableJob() {
    override suspend fun run(scope: CoroutineScope) = backupWithToastJob(context, uri)
}
