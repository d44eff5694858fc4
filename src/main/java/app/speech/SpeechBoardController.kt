/*
 * Drives a voice-input session for the keyboard panel. start() checks the microphone permission
 * and creates one SpeechRecognizerViewModel on first use. It then picks a recognition provider
 * from the current speech scheme directory, builds that provider's options, and initializes and
 * starts recording on the main-thread scope. Each step and engine callback becomes a SpeechEvent
 * handed to the ActionDispatcher in eventBus, which holds the session state. The Compose state
 * fields are shared with the panel UI. calcBreakpointScale and calcActionOffset size and place the
 * floating action buttons from the last known panel size and the drag offset.
 */
package app.speech

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.speech.SpeechRecognizer
import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import app.controller.ActionDispatcher
import app.galnolor.bim.keyboardkit.KeyboardKitNative
import app.keyboard.AppEditor
import app.keyboard.engine.RimeBridge
import app.prefs.PrefsCache
import app.recognition.AudioConfig
import app.recognition.RecognitionProvider
import app.recognition.RecognitionResult
import app.recognition.RecognizerConfig
import app.settings.ui.SettingsUtilsKt.packFloats
import app.speech2.ErrorCategory
import app.speech2.EventKind
import app.speech2.SessionState
import app.speech2.SpeechEvent
import app.speech2.SpeechSessionContext
import app.speech4.SpeechRecognizerViewModel
import app.sylevia.SettingsActionThunk
import keyboard.UiMessenger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

object SpeechBoardController {
    /**
     * isRunning() reads active, which is the re-entry guard in start(). partialText is also
     * exposed under the name ledEnableReason further down.
     */
    @JvmField val active = mutableStateOf(false)
    @JvmField val partialText = mutableStateOf("")
    @JvmField val lastError = mutableStateOf<String?>(null)
    @JvmField val status = mutableStateOf<List<Any>>(emptyList())
    /**
     * Typed as Any?, but isProcessing() compares it against SessionState values.
     */
    @JvmField val engineHolder = mutableStateOf<Any?>(null)
    @JvmField val actions = listOf(
        KeyItem("cancel", "取消输入", 148f),
        KeyItem("keep", "持续收音", 32f)
    )

    // 降级到本地离线引擎；无引擎实例或启动失败时上报连接失败
    suspend fun degradeToLocal() {
        Log.w("SpeechBoardController", "降级到本地离线引擎 local")
        // The flag is set before the engine is touched, so it stays set even when the local start
        // fails below.
        fallbackActive = true
        val localEngine = engine
        // With no engine instance there is nothing to reinitialize, so a ConnectFailed event with
        // category Local is dispatched and the method ends.
        if (localEngine == null) {
            eventBus.dispatch(SpeechEvent(EventKind.ConnectFailed, null, null, null, null, ErrorCategory.Local, null, 0))
            return
        }
        try {
            // Reuses the same view model with the LOCAL provider and an empty options map.
            // ProviderReady is sent only if initialize returns without throwing, and recording
            // starts after that.
            localEngine.initialize(RecognizerConfig(RecognitionProvider.LOCAL, AudioConfig(), emptyMap<String, Any>()))
            eventBus.dispatch(SpeechEvent(EventKind.ProviderReady, null, null, null, null, null, null, 0))
            localEngine.startRecording()
        } catch (e: Exception) {
            Log.e("SpeechBoardController", "降级到本地引擎失败", e)
            eventBus.dispatch(SpeechEvent(EventKind.ConnectFailed, null, null, null, null, ErrorCategory.Local, null, 0))
        }
    }

    /**
     * Clears only the panel-facing fields. active, partialText, lastError and the engine itself
     * are left as they are.
     */
    fun reset() {
        listening.value = false
        stopping.value = false
        transcript.value = null
        hint.value = null
        amplitude.value = 0f
    }

    fun start() {
        // Returns silently when there is no panel host or context, without dispatching any event.
        val host = AppEditor.INSTANCE.panelHost ?: return
        val context = host.getContext() ?: return
        // Guard against re-entry
        if (isRunning()) return

        // Cleared per session so each start begins on the configured provider rather than a
        // previous local fallback.
        lastError.value = null
        fallbackActive = false

        // check RECORD_AUDIO permission
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // 无权限：跳转主应用请求权限，并结束本次会话
            Log.w("SpeechBoardController", "RECORD_AUDIO not granted, jump to host for permission request")
            AppEditor.INSTANCE.startMainActivity(mapOf("action" to "request_record_audio"))
            // stop() clears UI state and dispatches StopRequested even though StartRequested was
            // not sent yet; the voice panel the router opened for this session closes with it.
            stop()
            AppEditor.INSTANCE.findContainerByType(speech.SpeechNode::class)?.let { AppEditor.INSTANCE.removeContainer(it) }
            return
        }

        // ensure engine instance
        val localEngine = engine ?: SpeechRecognizerViewModel(context.applicationContext).also {
            // The engine is built once and kept in engine, so later starts reuse it. The
            // controller is installed as delegate and session owner, and onDegrade launches
            // degradeToLocal on scope instead of running it in the caller.
            it.delegate = this@SpeechBoardController
            it.session = SettingsActionThunk(this@SpeechBoardController, 8, it.state)
            it.onDegrade = { scope.launch { degradeToLocal() } }
            this@SpeechBoardController.engine = it
        }

        // Sent after the engine exists but before the provider checks, so an offline failure below
        // reaches the dispatcher after StartRequested.
        eventBus.dispatch(SpeechEvent(EventKind.StartRequested, null, null, null, null, null, null, 0))

        val selectedProvider = resolveEngine()

        // 网络可用性检测：云端引擎（VOLCENGINE）无网时快速失败
        if (selectedProvider == RecognitionProvider.VOLCENGINE) {
            // If ConnectivityManager cannot be obtained, the device counts as online. Otherwise
            // the active network must report the INTERNET capability; no active network or no
            // capabilities counts as offline.
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val hasNetwork = if (cm == null) {
                true // 无法检测时保守处理，不阻塞
            } else {
                val activeNet = cm.activeNetwork
                val caps = if (activeNet != null) cm.getNetworkCapabilities(activeNet) else null
                caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
            }
            if (!hasNetwork) {
                Log.w("SpeechBoardController", "无网络，云端语音不可用，快速失败")
                // 已降级过则不允许再次降级
                val canDegrade = !fallbackActive
                // The seventh argument carries whether a degrade is still allowed. Returning here
                // leaves the engine uninitialized.
                eventBus.dispatch(SpeechEvent(EventKind.ConnectFailed, null, null, null, null, ErrorCategory.Network, canDegrade, 0))
                return
            }
        }

        val providerToUse = resolveEngine()
        // Non-local providers get every key of the native scheme JSON, copied with opt so JSON
        // types are kept. A native or parse failure is only logged and leaves the map empty;
        // SHERPA_ONNX gets no defaults after that.
        val config = LinkedHashMap<String, Any?>()
        if (providerToUse != RecognitionProvider.LOCAL) {
            // 读取当前语音方案目录的配置
            if (RimeBridge.isNativeLoaded()) {
                runCatching {
                    val targetDir = currentSpeechDir()
                    // An empty directory name, which is what currentSpeechDir returns on any
                    // failure, skips the native lookup.
                    if (targetDir.isNotEmpty()) {
                        val json = KeyboardKitNative.INSTANCE.getSpeechConfigJson(targetDir)
                        val obj = JSONObject(json)
                        val keys = obj.keys()
                        while (keys.hasNext()) { val k = keys.next(); config[k] = obj.opt(k) }
                    }
                }.onFailure { e -> Log.w("SpeechBoardController", "load speech config fail", e) }
            }
        }
        // 默认凭证兜底（仅当未提供时）
        if (providerToUse == RecognitionProvider.VOLCENGINE) {
            val existingApp = (config["appKey"] as? String).orEmpty()
            val existingAk = (config["accessKey"] as? String).orEmpty()
            // The credentials are replaced as a pair: if only accessKey is missing, appKey is
            // overwritten too.
            if (existingApp.isEmpty() || existingAk.isEmpty()) {
                config["appKey"] = "YOUR_APP_KEY"
                config["accessKey"] = "YOUR_ACCESS_KEY"
            }
            if ((config["resourceId"] as? String).isNullOrEmpty()) {
                config["resourceId"] = "volc.seedasr.sauc.duration"
            }
            if ((config["mode"] as? String).isNullOrEmpty()) {
                config["mode"] = "bigmodel_async"
            }
            // Values must already be Int. A JSON string "2000" or a double 2000.0 fails the check
            // and is replaced by the default.
            if (config["vadSegmentDuration"] !is Int) config["vadSegmentDuration"] = 10000
            if (config["endWindowSize"] !is Int) config["endWindowSize"] = 2000
            if (config["forceToSpeechTime"] !is Int) config["forceToSpeechTime"] = 60000
        }
        val audioConfig = AudioConfig()
        val recognizerConfig = RecognizerConfig(providerToUse, audioConfig, config)

        // Runs on Dispatchers.Main.immediate, so it starts at once when start() is called on the
        // main thread. Because of the SupervisorJob, a failed child does not cancel scope for
        // later launches.
        scope.launch {
            localEngine.initialize(recognizerConfig)
            eventBus.dispatch(SpeechEvent(EventKind.ProviderReady, null, null, null, null, null, null, 0))
            localEngine.startRecording()
        }
    }

    fun stop() {
        // UI fields are cleared before the dispatcher is asked to end the session; the engine is
        // not called directly here.
        reset()
        eventBus.dispatch(SpeechEvent(EventKind.StopRequested, null, null, null, null, null, null, 0))
    }

    @JvmField var engine: SpeechRecognizerViewModel? = null
    @JvmField val listening = mutableStateOf(false)
    @JvmField val stopping = mutableStateOf(false)
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField val dragOffset = mutableStateOf(Offset.Zero)
    @JvmField val anchorOffset = mutableStateOf(Offset.Zero)
    @JvmField val transcript = mutableStateOf<String?>(null)
    @JvmField val hint = mutableStateOf<String?>(null)
    @JvmField val amplitude = mutableStateOf(0f)
    /**
     * Set by degradeToLocal and cleared by start(); the offline check in start() derives
     * canDegrade from it.
     */
    @JvmField var fallbackActive = false
    /**
     * Size.Zero means the panel size is unknown, and both calc functions then fall back to
     * unbounded or unscaled values.
     */
    @JvmField var lastSize = Size.Zero

    /**
     * The dispatcher starts Idle with an empty session context, a FIFO event queue and a
     * main-looper handler. onResult casts its context back to SpeechSessionContext to read the
     * epoch.
     */
    @JvmField val eventBus = ActionDispatcher().apply {
        controller = this@SpeechBoardController
        state = SessionState.Idle
        context = SpeechSessionContext(0, "", "", false)
        queue = ArrayDeque<SpeechEvent>()
        handler = Handler(Looper.getMainLooper())
    }
    // ActionDispatcher reads the event bus and the preview text under these names.
    @JvmField val deferred = eventBus
    @JvmField val ledEnableReason = partialText
    @JvmField val levels = mutableStateOf<List<Float>>(emptyList())
    @JvmField val panelBottom = mutableStateOf(0f)

    // 语音输入是否可用（选本地引擎且系统无 SpeechRecognizer 时不可用）
    fun isSpeechAvailable(): Boolean {
        // Only the LOCAL provider depends on the system recognizer, so cloud and onnx schemes
        // always report available here. A missing host returns false without a message.
        val host = AppEditor.INSTANCE.panelHost ?: return false
        val ctx = host.getContext() ?: return false
        val engine = resolveEngine()
        if (engine == RecognitionProvider.LOCAL && !SpeechRecognizer.isRecognitionAvailable(ctx)) {
            UiMessenger.post("当前设备不支持系统语音识别，请在语音设置中切换为「豆包语音」")
            return false
        }
        return true
    }

    fun currentSpeechDir(): String {
        // Any native or JSON failure yields an empty string, and so does a missing dirName key
        // through optString.
        return runCatching {
            val info = JSONObject(KeyboardKitNative.INSTANCE.getCurrentSpeechDirInfo())
            info.optString("dirName")
        }.getOrElse { "" }
    }

    /**
     * Determine which engine provider to use based on the configured speech scheme.
     * - If the native library is not loaded, use LOCAL.
     * - If scheme dir name implies volcengine (contains 'volc'), use VOLCENGINE.
     * - If dir implies sherpa/onnx, use SHERPA_ONNX.
     * - Else fallback to LOCAL (SpeechRecognizer-based).
     */
    fun resolveEngine(): RecognitionProvider {
        if (!RimeBridge.isNativeLoaded()) return RecognitionProvider.LOCAL
        // Matching is case-insensitive and "volc" is tested first, so a directory named
        // "Volc_Onnx" resolves to VOLCENGINE.
        val dir = currentSpeechDir().lowercase()
        return when {
            dir.contains("volc") -> RecognitionProvider.VOLCENGINE
            dir.contains("sherpa") || dir.contains("onnx") -> RecognitionProvider.SHERPA_ONNX
            else -> RecognitionProvider.LOCAL
        }
    }

    /**
     * 按动作角度计算浮动按钮位置，并限制在面板范围内。
     */
    fun calcActionOffset(action: KeyItem, scale: Float): Long {
        // The button sits on a circle of radius base around dragOffset at the action's angle, with
        // y inverted for screen coordinates. For example, with breakpoint sm, scale 1, angle 0,
        // dragOffset (10,200) and a 320x215 panel: x = 102, kept inside [38, 282]. y = 200 is
        // pulled down to maxY = 107.
        val base = when (SettingKey.breakpoint()) {
            "lg" -> 120
            "md" -> 104
            "xl" -> 132
            else -> 92
        }.toFloat() * scale
        val halfWidth = when (SettingKey.breakpoint()) {
            "lg" -> 52
            "md" -> 44
            "xl" -> 56
            else -> 38
        }.toFloat() * scale
        val halfHeight = when (SettingKey.breakpoint()) {
            "lg" -> 130
            "md" -> 118
            "xl" -> 138
            else -> 108
        }.toFloat() * scale
        val micRadius = SettingKey.micSize(SettingKey.breakpoint()).toFloat() * scale / 2f
        val angle = Math.toRadians(action.angle.toDouble())
        val x = dragOffset.value.x + (cos(angle) * base).toFloat()
        val y = dragOffset.value.y - (sin(angle) * base).toFloat()
        // With an unknown size, the maximum equals the point itself, so only the lower bound
        // limits it.
        val maxX = (if (lastSize.width > 0f) lastSize.width else x + halfWidth) - halfWidth
        val maxY = (if (lastSize.height > 0f) lastSize.height else y + halfHeight) - halfHeight
        // While amplitude is positive, the top bound keeps the button amplitude + micRadius + 4
        // away from the edge, but never beyond maxY.
        val minY = min(
            if (amplitude.value > 0f) amplitude.value + micRadius + 4f else halfWidth,
            maxY.coerceAtLeast(halfWidth)
        )
        // The coerceAtLeast calls keep each range non-empty, since coerceIn throws when the
        // minimum exceeds the maximum.
        return packFloats(x.coerceIn(halfWidth, maxX.coerceAtLeast(halfWidth)), y.coerceIn(minY, maxY.coerceAtLeast(minY)))
    }

    // 按面板尺寸与当前断点计算缩放比例，限制在 0.6..1
    fun calcBreakpointScale(): Float {
        // Takes the smaller of the height and width ratios, capped at 1. For sm on a 300x172
        // panel: 172/215 = 0.8 and 300/320 = 0.9375, giving 0.8. A 100-high panel gives 0.465,
        // raised to 0.6.
        val heightScale = if (lastSize.height > 0f) {
            val bp = PrefsCache.memory["currentBreakpoint"] as String? ?: "sm"
            val target = when (bp) {
                "lg" -> 278f
                "md" -> 244f
                "xl" -> 300f
                else -> 215f
            }
            min(1f, lastSize.height / target)
        } else 1f
        val widthScale = if (lastSize.width > 0f) {
            val bp = PrefsCache.memory["currentBreakpoint"] as String? ?: "sm"
            val target = when (bp) {
                "lg" -> 420f
                "md" -> 360f
                "xl" -> 460f
                else -> 320f
            }
            min(heightScale, lastSize.width / target)
        } else heightScale
        return widthScale.coerceIn(0.6f, 1f)
    }

    // 状态查询
    fun isListening(): Boolean = listening.value
    fun isStopping(): Boolean = stopping.value
    fun isRunning(): Boolean = active.value
    /**
     * True while the stored session state is Finalizing or Processing.
     */
    fun isProcessing(): Boolean =
        engineHolder.value == SessionState.Finalizing || engineHolder.value == SessionState.Processing
    /**
     * The action fan stays visible while a stop is in progress, not just while listening.
     */
    fun isFanVisible(): Boolean = isListening() || isStopping()

    // 识别器连接成功 (true) 推进会话; 其余状态文字不改变会话
    fun onRecognitionStatusChange(status: Any) {
        // Only a Boolean true matches; any other status value is ignored.
        if (status == true) eventBus.dispatch(SpeechEvent(EventKind.ConnectSucceeded, null, null, null, null, null, null, 0))
    }

    fun onError(error: String) {
        Log.e("SpeechBoardController", "speech error: $error")
        val lower = error.lowercase()
        // Categories are tested in order on the lowercased text, so "connect auth failed" becomes
        // Network. Text containing "401" or "accessKey" becomes Auth.
        val category = when {
            lower.contains("network") || lower.contains("网络") || lower.contains("timeout") ||
                lower.contains("超时") || lower.contains("connect") || lower.contains("连接") ||
                lower.contains("socket") -> ErrorCategory.Network
            lower.contains("appkey") || lower.contains("access") || lower.contains("auth") ||
                lower.contains("token") || lower.contains("鉴权") || lower.contains("401") ||
                lower.contains("403") || lower.contains("forbidden") -> ErrorCategory.Auth
            else -> ErrorCategory.Unknown
        }
        eventBus.dispatch(SpeechEvent(EventKind.EngineError, null, null, null, error, category, null, 0))
    }

    fun onResult(result: RecognitionResult) {
        // A result that is final but not last is still sent as PartialResult. Only FinalResult
        // carries the dispatcher's current epoch.
        if (result.isFinal && result.isLast) {
            eventBus.dispatch(SpeechEvent(EventKind.FinalResult, (eventBus.context as SpeechSessionContext).epoch, result.text, null, null, null, null, 0))
        } else {
            eventBus.dispatch(SpeechEvent(EventKind.PartialResult, null, result.text, null, null, null, null, 0))
        }
    }

}
