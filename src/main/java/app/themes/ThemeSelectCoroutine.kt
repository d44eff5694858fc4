package app.themes

import app.galnolor.bim.keyboardkit.model.DirInfo
import app.keyboard.AppEditor
import app.keyboard.theme.ThemeListPanel
import app.keyboard.theme.ThemeSelector
import app.phrase.settings.LaunchableJob
import dialog.DialogController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * A theme picked in the keyboard's theme list (ThemeListPanel): the engine selects it off the main
 * thread; once it took the theme the keyboard lays out again. Then the list closes either way.
 */
class ThemeSelectCoroutine(
    private val info: DirInfo, private val panel: ThemeListPanel, continuation: Continuation<*>?
) : LaunchableJob() {
    override suspend fun run(scope: CoroutineScope) {
        val selected = withContext(Dispatchers.IO) { ThemeSelector(info, null).p(Unit) as Boolean }
        if (selected) {
            AppEditor.INSTANCE.resetToDefault(true)
        }
        DialogController.dismiss()
        AppEditor.INSTANCE.requestPop(panel.node)
    }
}
