package app.files

import androidx.compose.runtime.MutableState
import app.files.FileBrowserKt.syncDialogState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ClearAndRunCoroutine(delegate: suspend () -> Unit, cache: FileBrowserState, folderState: MutableState<Any?>, sizeState: MutableState<Any?>, countState: MutableState<Any?>, pathState: MutableState<Any?>, errorState: MutableState<Any?>) { // run the delegate, then sync the dialog state
    withContext(Dispatchers.IO) { // switch onto the IO dispatcher
        RunDelegateCoroutine(delegate)
    }
    // Skipped if the delegate throws; otherwise runs after it completes, back on the caller's
    // dispatcher.
    syncDialogState(cache, folderState, sizeState, countState, pathState, errorState)
}
