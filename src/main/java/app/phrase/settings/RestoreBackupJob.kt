/*
 * Restores a backup zip from a content Uri. The stream is copied to a temp file in the cache
 * directory, unzipped into the directory from getBimDir and then deployed, after which onRestored
 * runs on the main dispatcher. The outcome comes back as an OpResult; RestoreBackupJob runs the
 * same steps but does not use that result.
 */
package app.phrase.settings

import android.content.Context
import android.net.Uri
import app.galnolor.bim.keyboardkit.KeyboardKitNative
import j5.ActionFunction
import keyboard.SpaceAssetsInstaller
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation

suspend fun restoreBackupJob(
    context: Context,
    backupUri: Uri,
    onRestored: ActionFunction
): OpResult {
    // The millisecond timestamp gives each run its own temp file name.
    val temp = File(context.cacheDir, "restore_${System.currentTimeMillis()}.zip")
    // If openInputStream returns null, copied becomes false, and nothing is unzipped or deployed.
    val copied = context.contentResolver.openInputStream(backupUri)?.use { inputStream ->
        FileOutputStream(temp).use { outputStream ->
            inputStream.copyTo(outputStream, 8192)
        }
        true
    } ?: false
    val restored = if (copied) {
        try {
            val target = SpaceAssetsInstaller.getBimDir(context).absolutePath
            val success = KeyboardKitNative.INSTANCE.unzip(
                temp.absolutePath,
                target
            )
            // Deploy runs only after a successful unzip.
            if (success) {
                KeyboardKitNative.INSTANCE.deploy()
            }
            success
        } finally {
            // The temp zip is deleted whether unzip succeeds, fails or throws.
            temp.delete()
        }
    } else {
        false
    }
    if (restored) {
        withContext(Dispatchers.Main) {
            ActionInvoker(onRestored, null).p(Unit)
        }
    }
    return OpResult(restored, null)
}

// The launchable form the backup screen builds (the continuation argument is unused).
class RestoreBackupJob(
    private val context: Context, private val backupUri: Uri, private val onRestored: ActionFunction,
    continuation: Continuation<*>?
) : LaunchableJob() {
    override suspend fun run(scope: CoroutineScope) {
        restoreBackupJob(context, backupUri, onRestored)
    }
}
