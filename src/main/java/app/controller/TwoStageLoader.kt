/*
 * Loads the selectable list and then the current name on Dispatchers.IO. Each Compose state is
 * written right after its own load, on the caller's context.
 */
package app.controller

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 两阶段加载：先在 IO 线程加载可选列表写入 listState，
 * 再加载当前选中名称写入 nameState。
 */
class TwoStageLoader(
    private val listState: MutableState<List<String>>,
    private val nameState: MutableState<String>,
) {
    suspend operator fun invoke() {
        val list = withContext(Dispatchers.IO) { LoadSchemaListCoroutine(2, null).invokeSuspend(Unit) as List<String> }
        listState.value = list
        // The second load starts only after the list is published, so a throw here leaves the list
        // set but the name stale.
        val name = withContext(Dispatchers.IO) { LoadSchemaNameCoroutine(2, null).invokeSuspend(Unit) as String }
        nameState.value = name
    }
}
