/*
 * Two-stage loading runs a list load and then a name load, each on BackgroundExecutor.scope, and
 * writes each result to its Compose state as soon as it arrives. The list therefore shows before
 * the name is known, and the name is never written if the list load throws.
 */
package app.controller

import androidx.compose.runtime.MutableState
import app.keyboard.engine.BackgroundExecutor
import kotlinx.coroutines.withContext

/**
 * 两阶段加载：在后台调度器上先加载列表写入 listState，
 * 再加载当前方案名称写入 nameState。
 */
class CandidateLoader(
    private val listState: MutableState<List<String>>,
    private val nameState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") continuation: Any? = null,
) : app.phrase.settings.LaunchableJob() {
    /**
     * The scope argument is ignored; this only forwards to invoke().
     */
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val list = withContext(BackgroundExecutor.scope) { LoadInputStateCoroutine(2, null).invokeSuspend(Unit) as List<String> }
        listState.value = list
        val name = withContext(BackgroundExecutor.scope) { CurrentSchemaNameCoroutine(2, null).invokeSuspend(Unit) as String }
        nameState.value = name
    }
}
