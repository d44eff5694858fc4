package app.keyboard.engine

import app.keyboard.AppEditor
import app.keyboard.theme2.KeyboardThemeKt
import app.prefs.PrefsCache
import keyboard.ObjectCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import layout.LayoutWarmup

/**
 * Reloads the keyboard after the theme, size or resources changed. The service launches it as a
 * coroutine block (it is built with a continuation argument, which is unused).
 */
class KeyboardLoadTask(
    private val onReady: j5.a_2?,
    private val context: io.sentry.internal.debugmeta.c_2
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(onReady: j5.a_2?, context: io.sentry.internal.debugmeta.c_2, continuation: Continuation<*>?) :
        this(onReady, context)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun run() {
        // Loading runs on the engine thread; the refresh steps only follow a successful load.
        val loaded = withContext(BackgroundExecutor.scope) { loadKeyboard() }
        if (loaded) {
            KeyboardThemeKt.loadKeyboardInfo()
            ObjectCache.clearCache()
            val info = KeyboardThemeKt.getKeyboardInfo()
            // A theme info without a keyboard holds the empty default, which would hide the
            // current keyboard's menu; only a keyboard the theme gives replaces it.
            info?.keyboard?.takeIf { it != app.galnolor.bim.keyboardkit.model.Keyboard() }?.let { PrefsCache.put(it, "keyboard") }
            BackgroundExecutor.post(LayoutWarmup)
            val navigator = AppEditor.INSTANCE
            navigator.updateThemeSize()
            navigator.recalculateLayout()
        }
        // onReady fires whether or not loading succeeded, and is skipped when null.
        onReady?.invoke()
    }

    /** The engine re-reads the current theme's layouts; false without the engine. */
    private fun loadKeyboard(): Boolean {
        if (!RimeBridge.isNativeLoaded()) return false
        return RimeBridge.getKeyboardInfoSize() != null
    }
}
