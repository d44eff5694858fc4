package app.phrase.settings

import android.content.Context
import app.galnolor.bim.keyboardkit.KeyboardKitNative
import app.ui.isZero
import app.ui.showErrorToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun clearCache(repository: CustomPhraseViewModel, context: Context) {
    // A throw from the native call counts as error code -1.
    val code = withContext(Dispatchers.IO) { runCatching { KeyboardKitNative.INSTANCE.clearCache() }.getOrDefault(-1) }
    // The list is searched again only on success, but the toast shows either way.
    if (isZero(code)) repository.search()
    context.showErrorToast(code, "已清空", "清空失败")
}
