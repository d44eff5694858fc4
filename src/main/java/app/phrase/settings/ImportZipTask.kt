/*
 * Imports a zip picked by URI into the native keyboard engine: the content is copied to a
 * timestamped cache file, whose path goes to importFile as JSON, then the copy is deleted and the
 * engine deploys. Directories and any exception give false; onDone runs only after full success.
 */
package app.phrase.settings

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import android.util.Log
import androidx.compose.runtime.MutableState
import app.galnolor.bim.keyboardkit.KeyboardKitNative
import java.io.File

suspend fun importZip(context: Context, uri: Uri, onDone: MutableState<() -> Unit>): Boolean {
    var success = false
    try {
        // A file URI is checked on disk; others count as directories when the resolver reports the
        // documents directory MIME type.
        val isDir = if (uri.scheme == "file") uri.path?.let { File(it).isDirectory } == true else
            context.contentResolver.getType(uri) == DocumentsContract.Document.MIME_TYPE_DIR
        if (isDir) {
            Log.w("ImportScreen", "import skipped: uri is a directory, expected a zip file")
            return false
        }
        val cacheDir = File(context.cacheDir, "bimkit_tmp").also { it.mkdirs() }
        Os.setenv("TMPDIR", cacheDir.absolutePath, true)
        val tempFile = File(context.cacheDir, "import_${System.currentTimeMillis()}.zip")
        val input = context.contentResolver.openInputStream(uri) ?: return false
        input.use { src -> tempFile.outputStream().use { dst -> src.copyTo(dst) } }
        KeyboardKitNative.INSTANCE.importFile("""
            {"protocol":"LOCAL","type":"ZIP","fileType":"OTHER",
             "path":"${tempFile.absolutePath}","targetPath":""}
        """.trimIndent())
        tempFile.delete()
        KeyboardKitNative.INSTANCE.deploy()
        success = true
    } catch (e: Exception) {
        // An exception caused by EISDIR is logged as a skipped directory rather than an error.
        if ((e.cause as? ErrnoException)?.errno == OsConstants.EISDIR) {
            Log.w("ImportScreen", "import skipped: uri is a directory, expected a zip file")
        } else {
            Log.e("ImportScreen", "import fail", e)
        }
    }
    if (success) onDone.value()
    return success
}
