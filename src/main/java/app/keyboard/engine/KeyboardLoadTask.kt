package app.keyboard.engine

import cache.KeyboardCache
import composables.UiAction
import keyboardinfo.KeyboardInfoStore
import kotlinx.coroutines.withContext
import layout.LayoutCache
import navigation.Navigation
import startup.ReadyCallback

class KeyboardLoadTask(
    private val onReady: ReadyCallback?,
    private val context: io.sentry.internal.debugmeta.c_2
) {
    suspend fun run() {
        // Loading runs on the engine thread; the refresh steps only follow a successful load.
        val loaded = withContext(EngineThread.dispatcher) { loadKeyboard(context) }
        if (loaded) {
            KeyboardInfoStore.load()
            LayoutCache.refresh()
            val info = KeyboardInfoStore.currentInfo()
            info?.keyboard?.let { KeyboardCache.save(it, "keyboard") }
            EngineThread.post(UiAction(22))
            val navigator = Navigation.navigator
            navigator.refresh()
            navigator.invalidate(true)
        }
        // onReady fires whether or not loading succeeded, and is skipped when null.
        onReady?.onReady()
    }
}
