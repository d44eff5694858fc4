/*
 * Runs RefreshContinuation over the cache on the IO pool, then passes the cache and the five
 * dialog states to syncDialogState.
 */
package app.files

import androidx.compose.runtime.MutableState
import app.files.FileBrowserKt.syncDialogState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CacheClearCoroutine(cache: FileBrowserState, folderState: MutableState<Any?>, sizeState: MutableState<Any?>, countState: MutableState<Any?>, pathState: MutableState<Any?>, errorState: MutableState<Any?>) {
    withContext(Dispatchers.IO) { // pick the IO-bound worker pool
        RefreshContinuation(cache, null).p(Unit)
    }
    // Runs only after the IO block returns, so it sees the result of that work.
    syncDialogState(cache, folderState, sizeState, countState, pathState, errorState)
}
