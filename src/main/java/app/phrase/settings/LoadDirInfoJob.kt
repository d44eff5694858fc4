package app.phrase.settings

import androidx.compose.runtime.MutableState
import app.galnolor.bim.keyboardkit.model.DirInfo
import app.keyboard.engine.BackgroundExecutor
import kotlinx.coroutines.withContext

suspend fun loadDirInfoJob(
    info: DirInfo,
    onDone: ActionFunction,
    onFinish: ActionFunction,
    nameState: MutableState<String>
): Unit {
    withContext(BackgroundExecutor.scope) {
        schemaDeployCoroutine(info = info, onFinish = onFinish)
    }
    // Reached only after schemaDeployCoroutine returns. onFinish goes to that coroutine, while
    // onDone runs after the name is set.
    val label = info.getFullDirPath()
    nameState.value = label
    onDone()
}
