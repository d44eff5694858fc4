package backup

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import app.galnolor.bim.keyboardkit.model.DirInfo
import app.phrase.settings.LaunchableJob
import app.phrase.settings.OpResult
import app.settings.ui.KeyboardUiHelpers
import app.util.exportLogs
import app.util.exportUserData
import app.util.launchTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import resource.ResourceKind
import kotlin.coroutines.Continuation

/**
 * The work of AppUtils.launchTask: busy is on and message reads "<taskName>中…" while block runs on
 * the IO dispatcher; then message tells the outcome (an OpResult's own status, else 成功), or
 * "<taskName>失败：<reason>" when block throws. busy goes off in every case.
 */
class BackgroundTask(
    private val busy: MutableState<Boolean>,
    private val message: MutableState<String>,
    continuation: Continuation<*>?,
    private val block: suspend () -> Any?,
    private val taskName: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        message.value = "$taskName\u4e2d\u2026"
        try {
            val result = withContext(Dispatchers.IO) { block() }
            message.value = when (result) {
                is OpResult -> result.withStatus(taskName)
                false -> "$taskName\u5931\u8d25"
                else -> "$taskName\u6210\u529f"
            }
        } catch (e: Exception) {
            message.value = "$taskName\u5931\u8d25\uff1a${e.message}"
        } finally {
            busy.value = false
        }
    }
}

/** The labels of BackupSection's four buttons. */
object BackupButtonLabels {
    val taskButtonLabel: RowScope.() -> Unit = { Text("\u540c\u6b65\u7528\u6237\u6570\u636e") }
    val exportButtonLabel: RowScope.() -> Unit = { Text("\u5bfc\u51fa\u5907\u4efd") }
    val importButtonLabel: RowScope.() -> Unit = { Text("\u4ece\u5907\u4efd\u8fd8\u539f") }
    val extraExportButtonLabel: RowScope.() -> Unit = { Text("\u5bfc\u51fa\u65e5\u5fd7") }
}

/**
 * The result of BackupSection's two CreateDocument launchers: mode 0 writes the backup zip of the
 * user data to the picked document, mode 1 the zipped logs. No document picked, nothing runs.
 */
class ExportResultHandler(
    private val context: Context,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val message: MutableState<String>,
    private val mode: Int,
) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri == null) return
        if (mode == 0) {
            launchTask(scope, busy, message, "\u5907\u4efd") { exportUserData(context, uri) }
        } else {
            launchTask(scope, busy, message, "\u5bfc\u51fa\u65e5\u5fd7") { exportLogs(context, uri) }
        }
    }
}

/**
 * A BackupSection button's launcher: mode 0 asks where to write bim_backup_<ms>.zip, 1 asks for a
 * zip to restore, 2 asks where to write bim_log_<ms>.zip.
 */
class LauncherAction(private val launcher: c.h<*>, private val mode: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0 -> (launcher as c.h<String>).launch("bim_backup_" + System.currentTimeMillis() + ".zip")
            1 -> (launcher as c.h<Array<String>>).launch(arrayOf("application/zip", "application/octet-stream"))
            else -> (launcher as c.h<String>).launch("bim_log_" + System.currentTimeMillis() + ".zip")
        }
    }
}

/**
 * ResourcePicker's loading effect: reads the directories of kind and the current one off the main
 * thread into dirs and selected (its full path, or "" when there is none).
 */
class ResourceLoader(
    private val kind: ResourceKind,
    private val dirs: MutableState<List<DirInfo>>,
    private val selected: MutableState<String>,
    continuation: Continuation<*>?,
) : LaunchableJob() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        val (list, current) = withContext(Dispatchers.IO) {
            (KeyboardUiHelpers.listResources(kind) as List<DirInfo>) to KeyboardUiHelpers.currentDirInfo(kind)
        }
        dirs.value = list
        selected.value = current?.fullDirPath ?: ""
    }
}
