/*
 * Runs DirInfoLoader2 for one DirInfo on Dispatchers.IO and, only when it yields true, stores the
 * directory's full path in dirPath and invokes onSuccess. CheckDirInfoCoroutine packages those
 * arguments as a LaunchableJob whose run ignores the scope.
 */
package app.phrase.settings

import androidx.compose.runtime.MutableState
import app.galnolor.bim.keyboardkit.model.DirInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import resource.ResourceKind
import kotlin.coroutines.Continuation

private suspend fun PatchItemRow(
    dirInfo: DirInfo,
    onSuccess: () -> Unit,
    vm: ResourceKind,
    dirPath: MutableState<String>
) {
    val ready = withContext(Dispatchers.IO) { DirInfoLoader2(vm, dirInfo, null).p(Unit) as Boolean }
    if (ready) {
        // Written before onSuccess, so a callback that reads dirPath already sees the new path.
        dirPath.value = dirInfo.getFullDirPath()
        onSuccess()
    }
}

// The launchable form the resource list builds (the continuation argument is unused).
class CheckDirInfoCoroutine(
    private val dirInfo: DirInfo, private val onSuccess: () -> Unit, private val vm: ResourceKind,
    private val dirPath: MutableState<String>, continuation: Continuation<*>?
) : LaunchableJob() {
    override suspend fun run(scope: CoroutineScope) = PatchItemRow(dirInfo, onSuccess, vm, dirPath)
}
