/*
 * Directory application: DirEntryLoader runs on IO with env and dirInfo.
 */
package dirs

import androidx.compose.runtime.MutableState
import app.galnolor.bim.keyboardkit.model.DirInfo
import app.keyboard.AppEditor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import candidate.PanelContent
import resource.ResourceKind
import keyboard.KeyboardFontUtils
import kotlin.coroutines.Continuation

/**
 * 在 IO 线程应用所选目录。
 * 成功时更新 nameState，字体目录还会重新加载字体，并重置当前引擎；
 * 无论结果如何，最后都请求出栈。
 */
class DirInfoApplier(
    private val dirInfo: DirInfo,
    private val env: PanelContent,
    private val nameState: MutableState<String>,
    continuation: Continuation<*>? = null,
) : app.phrase.settings.LaunchableJob() {
    override suspend fun run(scope: CoroutineScope) {
        // Anything other than a Boolean result throws here, and then the pop below is skipped.
        val success = withContext(Dispatchers.IO) { DirEntryLoader(env, dirInfo, null).p(Unit) as Boolean }
        if (success) {
            nameState.value = dirInfo.getFullDirPath()
            // The as binds tighter than ==, so the payload is cast to ResourceKind first and then
            // compared; a payload of another type throws.
            if (env.payload as ResourceKind == ResourceKind.FONT) {
                KeyboardFontUtils.loadFont()
            }
            AppEditor.engine?.reset()
        }
        // Reached after a success or a false result, but not when an exception is thrown above.
        AppEditor.INSTANCE.requestPop(env.getNode())
    }
}
