package patch

import app.galnolor.bim.keyboardkit.KeyboardKitNative
import app.keyboard.AppEditor
import app.keyboard.ImeStateHolder
import app.keyboard.engine.BackgroundExecutor
import app.keyboard.support.showPatchStatus
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import runtime.Composer

/**
 * The keyboard's settings page of one patch (_patch_setting, 补丁设置): the patch's status and
 * form. 应用更改 (reload) deploys the engine so the patch takes effect, then lays the keyboard out
 * again; closing the panel hides the page first if it is shown.
 */
class PatchPage(@JvmField val patchName: String) : ImeStateHolder() {

    override fun composeContent(changed: Int, composer: Composer) {
        showPatchStatus(patchName) { reloadKeyboard() }
    }

    /** Applies the patch: the engine deploys off the main thread, then the keyboard reloads. */
    fun reload() {
        AppEditor.INSTANCE.scope.launch {
            withContext(BackgroundExecutor.scope) { KeyboardKitNative.INSTANCE.deploy() }
            reloadKeyboard()
        }
    }

    fun hide() {
        visibleState.value = false
    }

    private fun reloadKeyboard() {
        AppEditor.INSTANCE.resetToDefault(true)
    }
}
