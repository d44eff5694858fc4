/*
 * Clears the native engine's custom phrases on the IO dispatcher, re-runs the view model's search
 * when isZero(code) holds and shows a toast for the code; ClearCacheTask launches the same steps
 * as a job.
 */
package app.phrase.settings

import android.content.Context
import app.galnolor.bim.keyboardkit.KeyboardKitNative
import app.ui.isZero
import app.ui.showErrorToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun clearCache(repository: CustomPhraseViewModel, context: Context) {
    // Any exception becomes -1 so the toast still gets a code.
    val code = withContext(Dispatchers.IO) { runCatching { KeyboardKitNative.INSTANCE.clearCustomPhrases() }.getOrDefault(-1) }
    if (isZero(code)) repository.search()
    context.showErrorToast(code, "已清空", "清空失败")
}

// The launchable form the custom phrase screen builds (the continuation argument is unused).
class ClearCacheTask(private val repository: CustomPhraseViewModel, private val context: Context, continuation: Continuation<*>?) : LaunchableJob() {
    override suspend fun run(scope: CoroutineScope) = clearCache(repository, context)
}
