/*
 * Runs SchemaDeployCoroutine for a DirInfo on BackgroundExecutor.scope and passes onFinish to it,
 * so onFinish is never called here directly. Once that call returns, the folder's full path is
 * written to nameState and onDone is called. If the background call throws, neither of those steps
 * runs. LoadDirInfoJob wraps these steps so a launcher can start them.
 */
package app.phrase.settings

import androidx.compose.runtime.MutableState
import app.galnolor.bim.keyboardkit.model.DirInfo
import app.keyboard.engine.BackgroundExecutor
import j5.ActionFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun loadDirInfoJob(
    info: DirInfo,
    onDone: ActionFunction,
    onFinish: ActionFunction,
    nameState: MutableState<String>
): Unit {
    withContext(BackgroundExecutor.scope) {
        SchemaDeployCoroutine(info, onFinish, null).p(Unit)
    }
    val label = info.getFullDirPath()
    nameState.value = label
    onDone()
}

// The launchable form the schema folder list builds (the continuation argument is unused).
class LoadDirInfoJob(
    private val info: DirInfo, private val onDone: ActionFunction, private val onFinish: ActionFunction,
    private val nameState: MutableState<String>, continuation: Continuation<*>?
) : LaunchableJob() {
    override suspend fun run(scope: CoroutineScope) = loadDirInfoJob(info, onDone, onFinish, nameState)
}
