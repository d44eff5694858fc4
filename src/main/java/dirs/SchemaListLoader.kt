/*
 * The directory list and the current name are loaded one after the other on IO, each with the same
 * env. Every result is published before the next load starts.
 */
package dirs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import candidate.PanelContent
import kotlin.coroutines.Continuation

/**
 * 在 IO 线程依次加载目录列表和当前目录名称，
 * 分别写入 listState(MutableState<List<String>>) 和 nameState(MutableState<String>)。
 */
class SchemaListLoader(
    private val env: PanelContent,
    private val listState: MutableState<List<String>>,
    private val nameState: MutableState<String>,
    continuation: Continuation<*>? = null,
) : app.phrase.settings.LaunchableJob() {
    /**
     * The scope parameter is not used; both loads suspend within the caller's coroutine.
     */
    override suspend fun run(scope: CoroutineScope) {
        val dirs = withContext(Dispatchers.IO) { DirListLoader(env, null).p(Unit) as List<String> }
        listState.value = dirs

        // A failure in the list load above means this name load never runs.
        val name = withContext(Dispatchers.IO) { CurrentDirNameLoader(env, null).p(Unit) as String }
        nameState.value = name
    }
}
