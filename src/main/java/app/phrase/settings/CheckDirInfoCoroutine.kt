package app.phrase.settings

import app.galnolor.bim.keyboardkit.model.DirInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun PatchItemRow(
    dirInfo: DirInfo,
    onSuccess: () -> Unit,
    vm: DirListModel,
    dirPath: Q.Y_2
) {
    val ready = withContext(Dispatchers.IO) { DirInfoLoader2(vm, dirInfo) }
    // The path is stored and onSuccess called only when the loader reports ready; otherwise
    // nothing changes.
    if (ready) {
        dirPath.value = dirInfo.path
        onSuccess()
    }
}
