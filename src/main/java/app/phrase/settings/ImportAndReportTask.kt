package app.phrase.settings

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import backup.ImportStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun importAndReport(
    context: Context, uri: Uri,
    importDone: MutableState<() -> Unit>,
    importStatus: MutableState<ImportStatus>
) {
    // The import runs on the IO dispatcher. A false result, including a skipped directory, reports
    // FAILED.
    val success = withContext(Dispatchers.IO) {
        importZip(context, uri, importDone)
    }
    importStatus.value = if (success) ImportStatus.SUCCESS else ImportStatus.FAILED
}

// The launchable form the import screen builds (the continuation argument is unused).
class ImportAndReportTask(
    private val context: Context, private val uri: Uri, private val importDone: MutableState<() -> Unit>,
    private val importStatus: MutableState<ImportStatus>, continuation: Continuation<*>?
) : LaunchableJob() {
    override suspend fun run(scope: CoroutineScope) = importAndReport(context, uri, importDone, importStatus)
}
