package app.fontpicker

import app.galnolor.bim.keyboardkit.model.DirInfo
import app.keyboard.AppEditor
import app.phrase.settings.LaunchableJob
import dialog.DialogController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * A font folder picked in the keyboard's font list (FontDirPickerViewModel): the engine selects it
 * off the main thread; once it took the folder the keyboard lays out again. Then the list closes
 * either way.
 */
class FontDirSelectCoroutine(
    private val info: DirInfo, private val picker: FontDirPickerViewModel, continuation: Continuation<*>?
) : LaunchableJob() {
    override suspend fun run(scope: CoroutineScope) {
        val selected = withContext(Dispatchers.IO) { FontDirSelector(info, null).p(Unit) as Boolean }
        if (selected) {
            AppEditor.INSTANCE.resetToDefault(true)
        }
        DialogController.dismiss()
        AppEditor.INSTANCE.requestPop(picker.node)
    }
}
