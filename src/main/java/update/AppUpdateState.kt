package update

import app.update.UpdateChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The toolbar's update check: response is the update service the check asks (there is one once
 * the keyboard runs), checking is set while a check runs, darkTheme marks the update item with a
 * dot. Checks run in scope, on the main thread.
 */
object AppUpdateState {
    @JvmField
    var response: Any? = UpdateChecker

    @JvmField
    @Volatile
    var checking = false

    @JvmField
    var darkTheme = false

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}
