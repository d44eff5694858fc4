package app.phrase.settings

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun exportBackupJob(context: Context, targetUri: Uri): Unit {
    val success = withContext(Dispatchers.IO) {
        exportCustomPhraseCoroutine(context = context, targetUri = targetUri)
    }
    // Runs after the IO work returns. The toast text depends only on success.
    showToast(context, if (success) "已导出到所选位置" else "导出失败")
}
