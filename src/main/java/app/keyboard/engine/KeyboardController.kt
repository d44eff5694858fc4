/*
 * Runs the keyboard's lifetime and its Compose UI around the shared AppEditor. attachHost installs
 * a KeyboardConfig as the host, links the key-handler chain, loads preference stores, registers
 * ringer and clipboard listeners, creates the session and launches EngineSetupTask on the
 * main-thread scope. release undoes that wiring: it unregisters the listeners, waits at most 400
 * ms for SessionReleaseTask, queues removal of each stacked container, clears the host references
 * and cancels the scope. The composables choose a layout from keyboard_display_mode in PrefsCache
 * and emit the keyboard view followed by any pending DialogController request. commitPrideTix
 * applies an edited layout and reloads the current keyboard, but only while active is true.
 */
package app.keyboard.engine

import android.content.ClipboardManager
import android.content.IntentFilter
import android.media.AudioManager
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.galnolor.bim.keyboardkit.KeyboardKitNative
import binding.HostBinding
import helpers.ComposeHelpers as PasteboarderUtil
import app.pridetix.PrideTixUtils
import app.keyboard.AppEditor
import app.keyboard.PrideTixLayout
import dialog.DialogController
import dialog.DialogRequest
import editor.KeyboardView
import input.keys.ImeKeyHandler
import handler.InputBridgeHandler
import input.keys.KeyboardSwitcher
import input.keys.SwitchEventHandler
import input.keys.TextEventHandler
import holder.KeyboardStateHolder
import io.sentry.internal.debugmeta.c_2
import paths.AssetPaths
import icons.KeyLockState as ShiftState
import app.prefs.PrefsCache
import tasks.SessionReleaseTask
import keyboard.PasteboardListener as ClipChangeListener
import keyboard.FeedbackUtils
import keyboard.KeyboardPrefs
import keyboard.RingerModeReceiver
import keyboard.SpaceAssetsInstaller
import keyboard.ObjectCache
import java.util.concurrent.Callable
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class KeyboardController {
    /**
     * Set by attachHost and cleared by release; EngineSetupTask is launched only when this is
     * non-null and its context exists.
     */
    @JvmField var host: KeyboardConfig? = null
    /**
     * SupervisorJob keeps one failed child from cancelling the others, and Main.immediate starts
     * launched work at once when already on the main thread; after release cancels it, any later
     * launch on this scope is cancelled immediately.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val eventChannel = KeyboardStateHolder(13)
    /**
     * Created in attachHost only when the host has a context, and passed to SessionReleaseTask in
     * release even when still null.
     */
    @JvmField var rimeSession: c_2? = null
    /**
     * commitPrideTix returns at once unless this is true.
     */
    @JvmField var active = false
    @JvmField var loadIndex = 0
    @JvmField var loadCount = 0

    @Composable
    // renderFloating as the Java content lambdas call it: content is a composable of (composer, changed).
    @Suppress("UNCHECKED_CAST")
    fun renderFloating(content: Any?, composer: Any?, changed: Int) =
        renderFloating { (content as (Any?, Any?) -> Any?)(currentComposer, 0) }

    /**
     * Places the content in a column at 80% width along the bottom-start edge, shifted sideways by
     * offsetX read as dp; FloatingDragGesture changes that state from drags on the handle. The
     * offset is held with remember, so it returns to 0 when this composable leaves composition,
     * for example after a display mode change.
     */
    @Composable
    fun renderFloating(content: @Composable () -> Unit) {
        // Starts at 0, so the panel first appears flush with the start edge.
        val offsetX = remember { mutableStateOf(0f) }
        val density = LocalDensity.current
        Box(modifier = Modifier.fillMaxWidth(1f)) {
            // The offset is applied to the whole column, so the handle and the content move
            // together.
            Column(
                modifier = Modifier
                    .fillMaxWidth(0.8f)
                    .offset(x = offsetX.value.dp, y = 0.dp)
                    .align(Alignment.BottomStart),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Drag handle for moving the floating keyboard
                Box(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .height(20.dp)
                        .background(Color(0x22000000), RectangleShape)
                        .pointerInput(Unit, remember(density) { FloatingDragGesture(density, offsetX) }),
                    contentAlignment = Alignment.Center
                ) {
                    Text("\u2550\u2550\u2550", fontSize = 10.sp)
                }
                // Drawn under the handle inside the same offset column, so it follows every drag.
                content()
            }
        }
    }

    // The popup's content (the floating primary slot) and the input view's content, called from
    // Java with the composer, which the composables below reach as the current one.
    @Composable
    fun primaryContent(changed: Int, composer: Any?) {
        PrideTixLayout.renderController(AppEditor.editor, currentComposer as Q.p_2, 0)
    }

    @Composable
    fun secondaryContent(changed: Int, composer: Any?) {
        renderByDisplayMode()
    }

    // The composables below as the Java restart blocks (ActionDispatcher) and the panel's Surface
    // content call them, with (changed, composer); the backdrop is the panel's keyboard view.
    @Composable
    fun renderByDisplayMode(changed: Int, composer: Any?) = renderByDisplayMode()
    @Composable
    fun renderToolbar(changed: Int, composer: Any?) = renderToolbar()
    @Composable
    fun renderKeyboardState(changed: Int, composer: Any?) = renderKeyboardState()
    @Composable
    fun renderBackdrop(changed: Int, composer: Any?) = KeyboardView(AppEditor.editor)

    @Composable
    fun renderToolbar() {
        // The toolbar slot shows the same KeyboardView as the panel and the backdrop.
        KeyboardView(AppEditor.editor)
    }

    /**
     * Emits no UI: it tracks whether the editor's primary node exists but is hidden and reports
     * each change through VisibilityNotifier.
     */
    @Composable
    fun renderKeyboardState() {
        val node = AppEditor.editor.getPrimaryNode()
        // A missing node counts as not hidden, because null gives false here.
        val nodeHidden = node != null && !node.isVisible
        // Keyed on this and nodeHidden, so a fresh notifier is built whenever the hidden flag
        // flips.
        val effect = remember(this, nodeHidden) { VisibilityNotifier(this, nodeHidden) }
        // The effect restarts only when nodeHidden changes, so notifyVisibility runs on first
        // composition and after each flip, not on every recomposition.
        LaunchedEffect(nodeHidden) { effect.notifyVisibility() }
    }

    @Composable
    fun renderByDisplayMode() {
        renderKeyboardState()
        // An unset value falls back to normal.
        val displayMode = PrefsCache.memory["keyboard_display_mode"] as String? ?: "normal"
        // For example, floating gives the draggable 80% column, left an 85% panel pinned
        // bottom-start, right the same pinned bottom-end, and normal or any unrecognised string a
        // full-width panel.
        when (displayMode) {
            "floating" -> renderFloating(content = { renderKeyboardPanel() })
            "left", "right" -> {
                Box(modifier = Modifier.fillMaxWidth(1f)) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(0.85f)
                            .align(if (displayMode == "left") Alignment.BottomStart else Alignment.BottomEnd)
                    ) {
                        renderKeyboardPanel()
                    }
                }
            }
            else -> renderKeyboardPanel()
        }
    }

    @Composable
    fun renderKeyboardPanel() {
        // Fills the width of whichever container the display mode chose.
        Surface(modifier = Modifier.fillMaxWidth(1f)) {
            KeyboardView(AppEditor.editor)
        }
        // Called on every panel render; it emits nothing unless DialogController holds a request.
        renderDialog()
    }

    // The dialog the toolbar's items ask for (DialogController): title, message and its buttons,
    // over the keyboard; either button closes it, the confirm one after running its action.
    @Composable
    fun renderDialog() {
        // Returns early when the controller's state holds no request.
        val request = DialogController.state.value as DialogRequest? ?: return
        Surface(modifier = Modifier.fillMaxWidth(1f)) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(request.title)
                Text(request.message)
                // dismiss runs after the optional action, so an exception from onConfirm leaves
                // the dialog showing.
                Button(onClick = { request.onConfirm?.invoke(); DialogController.dismiss() }) { Text(request.confirmLabel) }
                // With a null dismissLabel no second button is shown, and the confirm button is
                // the only way to close.
                request.dismissLabel?.let { Button(onClick = { DialogController.dismiss() }) { Text(it) } }
            }
        }
    }

    /**
     * Installs config as the host in four places: this controller, the editor's panelHost,
     * AppEditor.engine and the guard's HostBinding. release clears the same four.
     */
    fun attachHost(config: KeyboardConfig) {
        host = config
        val editor = AppEditor.editor
        editor.panelHost = config
        AppEditor.engine = config
        (editor.guard.state as HostBinding).host = config
        // Chain the key handlers in dispatch order
        val head = ImeKeyHandler(0)
        // The resulting order from editor.eventChain is ImeKeyHandler 0, keyboardHooks,
        // ImeKeyHandler 1, TextEventHandler, KeyboardSwitcher, SwitchEventHandler,
        // InputBridgeHandler, fallbackHooks, ImeKeyHandler 2, ImeKeyHandler 3; changing a link
        // changes which handler sees a key first.
        val keyHandler = editor.keyboardHooks
        head.next = keyHandler
        val second = ImeKeyHandler(1)
        keyHandler.next = second
        val composing = TextEventHandler()
        second.next = composing
        // KeyboardSwitcher.INSTANCE is a shared singleton, so its next link is replaced on every
        // attach.
        composing.next = KeyboardSwitcher.INSTANCE
        val function = SwitchEventHandler()
        KeyboardSwitcher.INSTANCE.next = function
        val bridge = InputBridgeHandler(editor.inputBridge)
        function.next = bridge
        val commandHandler = editor.fallbackHooks
        bridge.next = commandHandler
        val third = ImeKeyHandler(2)
        commandHandler.next = third
        third.next = ImeKeyHandler(3)
        // The head is installed only after every link has been set.
        editor.eventChain = head
        val context = config.getContext()
        if (context != null) {
            // Both preference stores are loaded only while null, and release does not clear them,
            // so later attaches reuse the first ones.
            if (PrefsCache.prefs == null) {
                PrefsCache.prefs = context.applicationContext.getSharedPreferences("app_storage", 0)
            }
            // The key comes second here, as in the put calls below.
            PrefsCache.restore("[]", "toolbar_dismissed_ids")
            AssetPaths.bimDir = SpaceAssetsInstaller.getBimDir(context).absolutePath
            AssetPaths.sharedDir = SpaceAssetsInstaller.getSharedDir(context).absolutePath
            if (KeyboardPrefs.DEFAULT.prefs == null) {
                val settings = context.applicationContext.getSharedPreferences("common_setting", 0)
                KeyboardPrefs.DEFAULT.prefs = settings
                settings.registerOnSharedPreferenceChangeListener(KeyboardPrefs.DEFAULT.prefListener)
                // Each listed key goes through onSettingChanged once, so KeyboardPrefs starts with
                // current values; later edits arrive through prefListener.
                for (key in listOf(
                    "show_comment", "show_preedit", "text_preview_supported",
                    "show_key_down_label", "show_key_down_label_with_functional",
                    "show_key_down_label_in_landscape", "show_key_upper_label",
                    "show_key_upper_label_with_functional", "show_space_schema_name", "shift_single_tap_locked",
                    "has_moving_preedit", "swipe_up_enabled", "swipe_down_enabled", "swipe_left_enabled",
                    "swipe_right_enabled", "swipe_distance_threshold", "double_tap_delay",
                    "speech_long_press_delay", "long_press_duration", "moving_cursor_start_threshold",
                    "moving_preedit_start_threshold", "space_select_distance_threshold",
                    "stroke_gesture_filter_enabled"
                )) {
                    KeyboardPrefs.DEFAULT.onSettingChanged(key)
                }
            }
            val applicationContext = context.applicationContext
            // Without a context no session is made, rimeSession keeps its previous value, and the
            // setup launch below is skipped.
            val session = c_2(applicationContext, 13)
            session.g = "keyboard"
            rimeSession = session
        }
        // shift_state is reset to DISABLED on every attach, even when there is no context.
        PrefsCache.put(ShiftState.DISABLED, "shift_state")
        if (context != null) {
            FeedbackUtils.appContext = context.applicationContext
            val manager = context.getSystemService("audio") as AudioManager
            // The ringer mode is stored both in FeedbackUtils and in PrefsCache.
            FeedbackUtils.soundMode = manager.ringerMode
            PrefsCache.put(FeedbackUtils.soundMode, "ringerMode")
            // FeedbackUtils.settings doubles as the registered flag, so the receiver is registered
            // once until release clears it.
            if (FeedbackUtils.settings == null) {
                val receiver = RingerModeReceiver(manager)
                FeedbackUtils.settings = receiver
                context.applicationContext.registerReceiver(receiver, IntentFilter("android.media.RINGER_MODE_CHANGED"))
            }
        }
        val panelHost = AppEditor.editor.panelHost
        if (panelHost != null) {
            val clipContext = panelHost.getContext()
            if (clipContext != null) {
                // prepare runs on every attach with a context, while the clipboard listener is
                // added only if none is registered yet.
                PasteboarderUtil.prepare()
                if (PasteboarderUtil.listener == null) {
                    val clipboardManager = clipContext.getSystemService("clipboard") as ClipboardManager
                    PasteboarderUtil.clipboardManager = clipboardManager
                    val listener = ClipChangeListener(clipContext)
                    PasteboarderUtil.listener = listener
                    clipboardManager.addPrimaryClipChangedListener(listener)
                }
            } else {
                Log.w("PasteboarderUtil", "initPasteboardListener: context not ready")
            }
        } else {
            Log.w("PasteboarderUtil", "initPasteboardListener: context not ready")
        }
        val currentHost = host
        if (currentHost != null) {
            val hostContext = currentHost.getContext()
            if (hostContext != null) {
                val session = rimeSession
                if (session != null) {
                    // Launched on scope, so release cancelling the scope also cancels this setup
                    // if it is still running.
                    scope.launch { EngineSetupTask(this@KeyboardController, currentHost, hostContext, session).run() }
                }
            }
        }
    }

    /**
     * Undoes attachHost; it blocks the calling thread for up to 400 ms while the session task
     * runs.
     */
    fun release() {
        val receiver = FeedbackUtils.settings
        if (receiver != null) {
            // Cleared before unregistering, so a failed unregister still lets the next attach
            // register a new receiver.
            FeedbackUtils.settings = null
            try {
                FeedbackUtils.appContext?.unregisterReceiver(receiver)
            } catch (e: Exception) {
                Log.e("FeedbackUtils", "unregister ringer receiver fail", e)
            }
        }
        val clipListener = PasteboarderUtil.listener
        if (clipListener != null) {
            PasteboarderUtil.clipboardManager?.removePrimaryClipChangedListener(clipListener)
        }
        // Reset even when no listener was set, so the next attachHost registers afresh.
        PasteboarderUtil.listener = null
        PasteboarderUtil.clipboardManager = null
        KeyboardKitNative.INSTANCE.setNotificationCallback(null)
        // Wait briefly for the session task so the main thread is not blocked
        val releaseTask = SessionReleaseTask(rimeSession)
        val future: Future<*> = BackgroundExecutor.executor.submit(Callable { releaseTask() })
        // Any failure, whether a timeout, an exception from the task or an interrupt, shows up in
        // exceptionOrNull and leads to cancel(true), which interrupts the task if it is still
        // running.
        val result = runCatching { future.get(400L, TimeUnit.MILLISECONDS) }
        if (result.exceptionOrNull() != null) {
            future.cancel(true)
            Log.w("RimeDispatcher", "rime task timed out after 400ms, releasing main thread")
        }
        val editor = AppEditor.editor
        // Iterates a copy, because removeContainer changes containerStack; the removals are queued
        // in containerOps instead of run here.
        for (component in editor.containerStack.toList()) {
            val task = { editor.removeContainer(component) }
            editor.containerOps.addLast(task)
        }
        // When navigating is true, the removals stay queued and are not processed here.
        if (!editor.navigating) {
            editor.processPendingOps()
        }
        val currentEditor = AppEditor.editor
        (currentEditor.guard.state as HostBinding).host = null
        currentEditor.panelHost = null
        AppEditor.engine = null
        host = null
        // Cancels EngineSetupTask and any other coroutine still running on scope.
        scope.cancel(null)
    }

    /**
     * Saves the config named config into PrefsCache as EditedKeyboardValue, then recomputes theme
     * size and layout and reloads the current keyboard.
     */
    fun commitPrideTix() {
        if (!active) return
        val editor = AppEditor.editor
        // While the edit layout is shown, only the reset runs and nothing is saved or reloaded.
        if (editor.getLayoutName() == "_edit_keyboard") {
            PrideTixUtils.resetPrideTix()
            return
        }
        val config = PrideTixUtils.loadConfig("config")
        // A missing config removes the stored value rather than keeping an older one.
        if (config == null) PrefsCache.remove("EditedKeyboardValue")
        else PrefsCache.put(PrideTixUtils.toEditedValue(config), "EditedKeyboardValue")
        // The cache is cleared first, so theme size and layout are recomputed after it.
        ObjectCache.clearCache()
        editor.updateThemeSize()
        editor.recalculateLayout()
        val currentKeyboard = KeyboardSwitcher.INSTANCE.currentKeyboard
        // A null or empty name skips the reload; forceReload is set because the switch targets the
        // keyboard that is already current.
        if (currentKeyboard != null && currentKeyboard.length != 0) {
            KeyboardSwitcher.INSTANCE.forceReload = true
            KeyboardSwitcher.INSTANCE.switchToKeyboard(currentKeyboard)
        }
    }
}
