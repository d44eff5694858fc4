/*
 * Same two-phase pattern as the other loaders: the list is written first, then the current name,
 * both loaded on BackgroundExecutor.scope. A failure in the first load leaves nameState unchanged.
 */
package app.controller

import androidx.compose.runtime.MutableState
import app.keyboard.engine.BackgroundExecutor
import kotlinx.coroutines.withContext

/**
 * 两阶段加载：在后台调度器上依次加载列表和当前名称，
 * 分别写入 listState 和 nameState。
 */
class SchemaLoader(
    private val listState: MutableState<List<String>>,
    private val nameState: MutableState<String>,
) {
    suspend operator fun invoke() {
        val list = withContext(BackgroundExecutor.scope) { LoadKeyboardStateCoroutine(2, null).invokeSuspend(Unit) as List<String> }
        listState.value = list
        // This runs only after listState has been written, so observers may briefly see the new
        // list with the old name.
        val name = withContext(BackgroundExecutor.scope) { CurrentSchemaCoroutine(2, null).invokeSuspend(Unit) as String }
        nameState.value = name
    }
}
