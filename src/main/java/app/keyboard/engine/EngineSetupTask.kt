package app.keyboard.engine

import android.content.Context
import composables.ScreenContent
import handlers.ScreenCallback
import keyboardinfo.KeyboardInfoStore
import kotlinx.coroutines.withContext
import layout.LayoutCache
import layout.LayoutWarmup
import navigation.Navigation
import navigation.NavigationAction
import navigation.Navigator
import screens.RootContainer
import trace.StartupTrace

class EngineSetupTask(
    private val engineHolder: KeyboardController,
    private val keyboardHolder: KeyboardConfig,
    private val context: Context,
    private val metaInfo: io.sentry.internal.debugmeta.c_2
) {
    suspend fun run() {
        // engineReady is written before any follow-up step, so later readers see the setup result.
        val ok = withContext(EngineThread.dispatcher) { setupEngine(context, engineHolder, keyboardHolder, metaInfo) }
        engineHolder.engineReady = ok
        StartupTrace.log("engine setup done ok=$ok")
        if (ok) {
            // compareAndSet posts the warmup action at most once, even if setup runs again.
            if (LayoutWarmup.started.compareAndSet(false, true)) {
                EngineThread.post(NavigationAction(21))
            }
            KeyboardInfoStore.enabled.value = keyboardHolder.isEnabled()
            KeyboardInfoStore.load()
            StartupTrace.log("keyboardInfo loaded")
            LayoutCache.refresh()
            Navigation.navigator.loadFontAndThemeTraits()
            StartupTrace.log("font+themeTraits done")
        }
        // The root container is ensured even when setup failed, so the navigator always has a
        // root.
        val navigator = Navigation.navigator
        ensureRootContainer(navigator)
        StartupTrace.log("root container pushed")
        if (ok) {
            // The path is cleared before navigating so the locked keyboard is reached from an
            // empty path.
            navigator.currentPath.value = ""
            navigator.navigate(".lockedKeyboard", null)
            StartupTrace.log("goToLockedKeyboard done")
        }
        StartupTrace.log("prepared engineReady=${engineHolder.engineReady}")
    }

    private fun ensureRootContainer(navigator: Navigator) {
        // When a RootContainer is already present, nothing is pushed or registered.
        if (navigator.find(RootContainer::class) == null) {
            navigator.push(RootContainer().apply {
                content = ScreenContent(10)
                onBack = ScreenCallback(11)
            })
            // 登记根容器类型，已登记则跳过
            val rootClass = RootContainer::class
            val retained = navigator.retainedScreens
            if (!retained.contains(rootClass)) {
                retained.add(rootClass)
            }
        }
    }
}
