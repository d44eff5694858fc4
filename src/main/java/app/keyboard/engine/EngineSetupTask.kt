/*
 * Runs keyboard engine startup. InitKeyboardCoroutine runs on BackgroundExecutor.scope, and its
 * success flag is stored in engineHolder.active. On success, layout warmup is posted, theme, font
 * and keyboard switcher state are refreshed, and the locked keyboard is opened. The root container
 * is ensured whatever the outcome. StartupTrace logs each stage in order.
 */
package app.keyboard.engine

import android.content.Context
import app.keyboard.AppEditor
import app.keyboard.NavigationController
import app.keyboard.theme2.KeyboardThemeKt
import input.keys.KeyboardSwitcher
import keyboard.KeyboardFontUtils
import keyboard.ObjectCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import layout.LayoutWarmup
import screens.RootContainer
import trace.StartupTrace

class EngineSetupTask(
    private val engineHolder: KeyboardController,
    private val keyboardHolder: KeyboardConfig,
    private val context: Context,
    private val metaInfo: io.sentry.internal.debugmeta.c_2
) {
    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val setupEngine = InitKeyboardCoroutine(null, context, engineHolder, keyboardHolder, metaInfo)
            as suspend CoroutineScope.() -> Any?
        val ok = withContext(BackgroundExecutor.scope) { setupEngine() == true }
        engineHolder.active = ok
        StartupTrace.log("engine setup done ok=$ok")
        if (ok) {
            // Only the caller whose compareAndSet flips the flag posts the warmup, so repeated or
            // concurrent runs post it once.
            if (LayoutWarmup.started.compareAndSet(false, true)) {
                BackgroundExecutor.post(LayoutWarmup)
            }
            KeyboardThemeKt.darkThemeState.value = keyboardHolder.isReady()
            KeyboardThemeKt.loadKeyboardInfo()
            StartupTrace.log("keyboardInfo loaded")
            ObjectCache.clearCache()
            KeyboardFontUtils.loadFont()
            AppEditor.INSTANCE.updateThemeSize()
            StartupTrace.log("font+themeTraits done")
            // The switcher reads the space's schema and the theme's keyboards of the engine just set up.
            KeyboardSwitcher.INSTANCE.reset()
        }
        val navigator = AppEditor.INSTANCE
        // Runs even when setup failed, so the navigator still gets a root container without an
        // engine.
        ensureRootContainer(navigator)
        StartupTrace.log("root container pushed")
        if (ok) {
            // The layout name is reset to empty before the locked keyboard is requested.
            navigator.layoutName.value = ""
            navigator.sendDefault(".lockedKeyboard", null)
            StartupTrace.log("goToLockedKeyboard done")
        }
        StartupTrace.log("prepared engineReady=${engineHolder.active}")
    }

    private fun ensureRootContainer(navigator: NavigationController) {
        // Pushes only when no RootContainer exists, so repeated runs do not stack roots; the type
        // is registered in preservedTypes only in this branch.
        if (navigator.findContainerByType(RootContainer::class) == null) {
            navigator.pushContainer(RootContainer())
            // 登记根容器类型，已登记则跳过
            val rootClass = RootContainer::class
            val retained = navigator.preservedTypes
            if (!retained.contains(rootClass)) {
                retained.add(rootClass)
            }
        }
    }
}
