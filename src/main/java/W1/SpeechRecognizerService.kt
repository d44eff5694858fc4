/*
 * Wraps one SpeechRecognizer behind connect, stream and finish calls, and passes its errors,
 * results and connection status to four settable callbacks. reinitialize() connects in one of two
 * ways: it adopts a recognizer that finishConnect() prewarmed in the background, or it rebuilds
 * one from the saved config when needReinit is set. While reinitialize() runs, sendAudio() buffers
 * chunks in pendingAudio, and flushPendingAudio() drains them once connected. Finished or replaced
 * recognizers go to watchRecognizer() and are later cancelled by stopWatching(). Only
 * reinitialize() holds recognizerMutex; the other methods read and write the same fields without
 * it.
 */
package W1

import S1.RecognizerFactory
import app.recognition.RecognitionError
import app.recognition.RecognitionProvider
import app.recognition.RecognitionResult
import app.recognition.RecognizerConfig
import callbacks.RecognitionListener
import recognition.SpeechRecognizer
import V1.FallbackRecognizer
import V1.LocalRecognizer
import X1.EventCallback
import app.galnolor.bim.bimspeech.recognizers.VolcengineSpeechRecognizer
import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 语音识别服务类
 * 管理识别器的生命周期和回调
 */
class SpeechRecognizerService(private val context: Context) {
    companion object {
        private const val TAG = "SpeechRecognizerService"
        /**
         * Cap on buffered chunks during the connect window; once 200 are queued, each further
         * chunk is dropped and a CONNECT_TIMEOUT error is reported.
         */
        private const val MAX_PENDING_SIZE = 200
    }

    // 使用 SupervisorJob，单个子协程崩溃不影响其他 (默认用 Default 而非 Main)
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var recognizer: SpeechRecognizer? = null
    private var connected = false
    /**
     * Set by disconnect() and finishConnect(); tells reinitialize() that the current recognizer is
     * spent and must be replaced by an adopted or rebuilt one.
     */
    private var needReinit = false
    /**
     * Last config given to initRecognizer() or reconfigure(); reused for rebuilding and for
     * prewarming.
     */
    private var recognizerConfig: RecognizerConfig? = null

    var connectCallback: EventCallback<ByteArray>? = null
    var errorCallback: EventCallback<RecognitionError>? = null
    var resultCallback: EventCallback<RecognitionResult>? = null
    var statusCallback: EventCallback<Boolean>? = null

    // 建连窗口标记、挂日落中的旧识别器及其监视协程
    @Volatile private var connecting = false
    /**
     * Recognizer handed off by watchRecognizer(); stopWatching() cancels it.
     */
    private var pendingRecognizer: SpeechRecognizer? = null
    private var monitorJob: Job? = null
    private val pendingAudio = ArrayDeque<ByteArray>()

    // 预热相关：预热好的识别器保存于此，由 reinitialize() 接管
    private val recognizerMutex = Mutex()
    /**
     * Prewarmed recognizer from finishConnect(); reinitialize() takes it only when needReinit is
     * also set.
     */
    private var adoptedRecognizer: SpeechRecognizer? = null
    /**
     * Keeps finishConnect() from starting a second prewarm; cleared when a prewarm fails or
     * cancelAdoptJob() runs.
     */
    private var reinitScheduled = false
    private var adoptJob: Job? = null

    suspend fun reinitialize() {
        recognizerMutex.withLock {
            connecting = true
            try {
                val adopted = adoptedRecognizer
                // Adopt path: the adopted instance is already prepared, so it is marked connected
                // without calling start(). Any leftover recognizer is sent to sunset first so it
                // is still cancelled later.
                if (adopted != null && needReinit) {
                    adoptedRecognizer = null
                    adoptJob?.cancel()
                    adoptJob = null
                    recognizer?.let {
                        Log.w(TAG, "预热 adopt 时发现残留 recognizer, 挂日落")
                        watchRecognizer(it)
                    }
                    recognizer = adopted
                    needReinit = false
                    connected = true
                    connecting = false
                    flushPendingAudio()
                    statusCallback?.invoke(true)
                } else {
                    // Rebuild path: the leftover is handed off and cleared before initRecognizer()
                    // replaces it. If that throws, needReinit stays true, so the next call
                    // retries.
                    if (needReinit && recognizerConfig != null) {
                        recognizer?.let {
                            Log.w(TAG, "检测到未 finalize 的残留识别器, 补救挂日落")
                            watchRecognizer(it)
                            recognizer = null
                        }
                        try {
                            initRecognizer(recognizerConfig!!)
                            needReinit = false
                        } catch (e: Exception) {
                            Log.e(TAG, "重新初始化失败, 保持 needReinit", e)
                            throw e
                        }
                    }
                    val r = recognizer ?: throw IllegalStateException("识别器未初始化")
                    // 连接回调中记录的错误信息, 建连返回后统一抛出
                    var connectError: String? = null
                    try {
                        r.start { _, error ->
                            if (error == null) {
                                connected = true
                                flushPendingAudio()
                                statusCallback?.invoke(true)
                            } else {
                                connectError = error
                            }
                        }
                        connectError?.let { throw IllegalStateException(it) }
                    } catch (e: Exception) {
                        connected = false
                        connecting = false
                        if (pendingAudio.isNotEmpty()) pendingAudio.clear()
                        statusCallback?.invoke(false)
                        throw e
                    }
                }
            } finally {
                // Runs on every exit, including thrown exceptions, so sendAudio() stops buffering.
                connecting = false
            }
        }
    }

    /**
     * 按注册表创建识别器: 构造实例, 注册 onError / onFinal 回调, 再以 config 调用 prepare.
     * 不支持的识别器类型抛 IllegalArgumentException.
     */
    private suspend fun createRecognizer(config: RecognizerConfig): SpeechRecognizer {
        // Lazily creates the shared factory with a double check under RecognizerFactory.lock, so
        // concurrent callers end up with one instance.
        val registry = RecognizerFactory.instance ?: synchronized(RecognizerFactory.lock) {
            RecognizerFactory.instance ?: RecognizerFactory().also { RecognizerFactory.instance = it }
        }
        val provider = config.provider
        val factory = registry.entries[provider]
            ?: throw IllegalArgumentException("不支持的识别器类型: ${provider.label}")
        // Kind 0 and kind 1 pick specific classes; any other value gets FallbackRecognizer.
        val instance: SpeechRecognizer = when (factory.kind) {
            0 -> VolcengineSpeechRecognizer(context)
            1 -> LocalRecognizer(context)
            else -> FallbackRecognizer()
        }
        val listener = object : RecognitionListener {
            override fun onError(error: RecognitionError) { errorCallback?.invoke(error) }
            override fun onResult(result: RecognitionResult) {
                resultCallback?.invoke(result)
                // Non-final results are only forwarded. For a final result, status reports whether
                // it was empty. For example, text "" with null extra gives true, while text "hi"
                // gives false.
                if (!result.isFinal) return
                val hasContent = result.text.isNotEmpty() || !result.extra.isNullOrEmpty()
                statusCallback?.invoke(!hasContent)
            }
        }
        instance.handleError(listener)
        instance.handleFinal(listener)
        instance.prepare(config)
        return instance
    }

    /**
     * 取消 adoptJob 并取消已 adopt 的 recognizer.
     */
    private fun cancelAdoptJob() {
        adoptJob?.cancel()
        adoptJob = null
        reinitScheduled = false
        val toCancel = adoptedRecognizer
        if (toCancel != null) {
            adoptedRecognizer = null
            // Cancellation runs in serviceScope and is not awaited here.
            serviceScope.launch { toCancel.cancel() }
        }
    }

    /**
     * Stops the recognizer but keeps it in recognizer; needReinit then makes reinitialize() hand
     * it to watchRecognizer() and build a new one. stop() failures are only logged. false is
     * reported only if the service was connected, so repeated calls emit it once.
     */
    suspend fun disconnect() {
        val r = recognizer
        if (r == null) {
            Log.w(TAG, "断开连接被忽略: recognizer 尚未创建")
            return
        }
        val wasConnected = connected
        try {
            r.stop()
        } catch (e: Exception) {
            Log.w(TAG, "调用底层断连失败", e)
        } finally {
            connected = false
            needReinit = true
            connecting = false
            if (pendingAudio.isNotEmpty()) pendingAudio.clear()
            if (wasConnected) {
                statusCallback?.invoke(false)
            }
        }
    }

    /**
     * Does nothing unless connected. The finished recognizer is moved to sunset and cleared, so
     * the next reinitialize() must adopt or rebuild.
     */
    suspend fun finishConnect() {
        val r = recognizer ?: return
        if (!connected) return
        r.finish()
        connected = false
        needReinit = true
        connecting = false
        if (pendingAudio.isNotEmpty()) pendingAudio.clear()
        watchRecognizer(r)
        recognizer = null
        statusCallback?.invoke(false)
        // 火山引擎: 尚无预热实例时, 在后台预热下一个识别器
        if (adoptedRecognizer == null && !reinitScheduled) {
            val cfg = recognizerConfig
            if (cfg != null && cfg.provider == RecognitionProvider.VOLCENGINE) {
                reinitScheduled = true
                adoptJob = serviceScope.launch {
                    try {
                        val created = createRecognizer(cfg)
                        // If the job was cancelled while creating, for example by
                        // cancelAdoptJob(), the new instance is cancelled instead of stored.
                        if (isActive) adoptedRecognizer = created
                        else serviceScope.launch { created.cancel() }
                    } catch (e: Exception) {
                        Log.w(TAG, "预热识别器失败", e)
                        reinitScheduled = false
                    }
                }
            }
        }
    }

    private fun flushPendingAudio() {
        val r = recognizer ?: return
        if (!connected || pendingAudio.isEmpty()) return
        // The queue is copied and cleared before sending, so the chunks go out once, oldest first.
        val snapshot = pendingAudio.toList()
        pendingAudio.clear()
        snapshot.forEach { r.sendAudio(it) }
    }

    /**
     * Config is stored before creation, so it remains after a failure and a later reinitialize()
     * can retry with it.
     */
    suspend fun initRecognizer(config: RecognizerConfig) {
        try {
            val newConfig = config
            recognizerConfig = newConfig
            recognizer = createRecognizer(newConfig)
        } catch (e: Exception) {
            Log.e("SpeechRecognizerService", "初始化识别器失败", e)
            throw e
        }
    }

    /**
     * Tears down in this order: disconnect if connected, drop the sunset recognizer, cancel the
     * prewarm, then finish the old recognizer. It then resets all flags and builds a new
     * recognizer. Errors from disconnect and finish are ignored. A createRecognizer() failure
     * propagates and leaves recognizer null with newConfig saved.
     */
    suspend fun reconfigure(newConfig: RecognizerConfig) {
        if (connected) {
            try {
                disconnect()
            } catch (e: Throwable) {
                Log.w(TAG, "reconfigure 断连失败 (忽略)", e)
            }
        }

        // 清理旧的 pending 连接
        if (pendingRecognizer != null) stopWatching()

        // 清理预热状态
        cancelAdoptJob()

        val old = recognizer
        if (old != null) {
            try {
                old.finish()
            } catch (e: Throwable) {
                Log.w(TAG, "reconfigure 销毁失败 (忽略)", e)
            }
            recognizer = null
        }
        // 复位所有状态
        connected = false
        needReinit = false
        connecting = false
        pendingAudio.clear()
        recognizerConfig = newConfig
        recognizer = createRecognizer(newConfig)
    }

    /**
     * 挂日落: 记录待回收的识别器并启动监视协程.
     */
    private fun watchRecognizer(r: SpeechRecognizer) {
        // 若旧 monitor 还挂着另一个 recognizer, 先取消
        if (pendingRecognizer != null && pendingRecognizer !== r) {
            stopWatching()
        }
        pendingRecognizer = r
        monitorJob = serviceScope.launch {
        }
    }

    fun isConnected(): Boolean = connected

    /**
     * Every chunk reaches connectCallback first. Then the chunk is sent directly when connected,
     * dropped outside the connect window, or queued while connecting.
     */
    fun sendAudio(data: ByteArray) {
        connectCallback?.invoke(data)
        recognizer?.takeIf { connected }?.let {
            it.sendAudio(data)
            return
        }
        if (!connecting) {
            Log.w(TAG, "音频数据被丢弃: 未处于建连窗口")
            return
        }
        // The error fires for each chunk dropped while the queue is full, not just the first.
        if (pendingAudio.size >= MAX_PENDING_SIZE) {
            Log.e(TAG, "建连超时: pendingAudio 队列已满, 丢弃新音频")
            errorCallback?.invoke(RecognitionError("CONNECT_TIMEOUT", "连接超时, 音频缓冲队列已满"))
            return
        }
        pendingAudio.addLast(data)
    }

    /** 取消旧建连 job + cancel 旧 recognizer (挂日落) */
    private fun stopWatching() {
        // Clears the field before launching the cancel, so a later watchRecognizer() starts from
        // an empty slot.
        monitorJob?.cancel()
        monitorJob = null
        val oldRecognizer = pendingRecognizer ?: return
        pendingRecognizer = null
        serviceScope.launch { oldRecognizer.cancel() }
    }

}
