/*
 * Runs importZip on the IO dispatcher and sets importStatus to SUCCESS or FAILED from its result;
 * importZip itself calls importDone on success.
 */
package app.phrase.settings

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun importAndReport(
    context: Context, uri: Uri,
    importDone: MutableState<() -> Unit>,
    importStatus: MutableState<ImportStatus>
) {
    val success = withContext(Dispatchers.IO) {
        importZip(context, uri, importDone)
    }
    importStatus.value = if (success) ImportStatus.SUCCESS else ImportStatus.FAILED
}
