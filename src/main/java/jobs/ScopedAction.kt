package jobs

import androidx.compose.runtime.MutableState
import app.galnolor.bim.keyboardkit.KeyboardKitNative
import app.util.launchTask
import kotlinx.coroutines.CoroutineScope

/**
 * BackupSection's first button (mode 3): syncs the user data (dictionaries and settings) through
 * the engine, reporting in busy and message like the other backup tasks.
 */
class ScopedAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val message: MutableState<String>,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        launchTask(scope, busy, message, "\u540c\u6b65\u7528\u6237\u6570\u636e") { KeyboardKitNative.INSTANCE.syncUserData() }
    }
}
