/*
 * Runs a speech recognition session around a SpeechRecognizerService. initialize wires the service
 * callbacks once and configures it. startRecording prepares the audio engine and connects the
 * recognizer so audio packets go to the service; stopRecording tears the audio side down and
 * leaves the state waiting for a result. The isStarting and isStopping flags keep start, stop and
 * reinitialize from overlapping. Each status is written to RecognitionState, passed to the
 * delegate and followed by a session call, and buffers from the service's connect callback become
 * 40 smoothed waveform bars.
 */
package app.speech4

import android.content.Context
import android.util.Log
import app.sylevia.SettingsActionThunk
import app.recognition.RecognitionProvider
import app.recognition.RecognizerConfig
import app.speech.SpeechBoardController
import app.audio.AudioEngine
import app.engine.RecognizerEngine
import app.state.RecognitionState
import app.waveform.WaveformCalculator
import W1.SpeechRecognizerService
import X1.EventCallback
import kotlinx.coroutines.delay
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class SpeechRecognizerViewModel(context: Context) {

    @JvmField val state = RecognitionState()
    @JvmField var delegate: SpeechBoardController? = null
    /**
     * Run through cancelSession after each status, each service status message and each new set of
     * waveform levels; when null, nothing runs.
     */
    var session: SettingsActionThunk? = null
    /**
     * Invoked from startRecording's finally block when a provider other than LOCAL fails to
     * connect.
     */
    var onDegrade: (() -> Unit)? = null
    @JvmField val audioCapture = SpeechRecognizerService(context)

    private val recognizer = RecognizerEngine()
    private val waveformCalculator = WaveformCalculator()
    private val audioEngine = AudioEngine(context)

    /**
     * Set true only by stopRecording just before the service is told to finish; every other reset
     * path clears it, and no method here reads it.
     */
    @JvmField var isActive = false
    private var isStarting = false
    private var isStopping = false
    /**
     * Keeps the callback wiring to the first initialize call, so later calls only reconfigure the
     * recognizer.
     */
    private var isInitialized = false
    /**
     * Only used to decide whether a failed connection triggers onDegrade.
     */
    private var provider: RecognitionProvider? = null

    companion object {
        private const val TAG = "SpeechRecognizerViewModel"
        /**
         * Polled in 50 ms steps, so reinitialize makes at most 30 polls.
         */
        private const val REINITIALIZE_WAIT_MS = 1500
        private const val BAR_COUNT = 40
    }

    suspend fun initialize(config: RecognizerConfig) {
        // Set before the try, so it is updated even if initRecognizer then throws.
        provider = config.provider
        try {
            state.awaitingResult = false
            isActive = false
            if (!isInitialized) {
                audioCapture.connectCallback = EventCallback { audioData ->
                    processAudioBuffer(audioData)
                }
                // Results and errors go through the dispatcher's result (1) and error (2) steps,
                // which tell the delegate.
                val onResult = SpeechRecognizerDispatcher(this, 1)
                audioCapture.resultCallback = EventCallback { result -> onResult.invoke(result) }
                val onError = SpeechRecognizerDispatcher(this, 2)
                audioCapture.errorCallback = EventCallback { error -> onError.invoke(error) }
                // Service status messages bypass dispatchStatus, so statusText is not updated;
                // only the delegate and session see them.
                audioCapture.statusCallback = EventCallback { message ->
                    delegate?.let { callback ->
                        runCatching {
                            callback.onRecognitionStatusChange(message)
                        }.onFailure { e ->
                            Log.e(TAG, "delegate.onRecognitionStatusChange 失败", e)
                        }
                    }
                    cancelSession()
                }
                isInitialized = true
            }
            dispatchStatus("正在初始化...")
            audioCapture.initRecognizer(config)
            dispatchStatus("就绪，点击开始录音")
        } catch (e: Exception) {
            Log.e(TAG, "初始化失败", e)
            dispatchStatus("初始化失败: ${e.message}")
            // Rethrown after the failure status, so callers still see the error.
            throw e
        }
    }

    suspend fun reinitialize(config: RecognizerConfig) {
        // Nothing is queued: a reinitialize that arrives during a start or stop is simply dropped.
        if (isStarting || isStopping) {
            Log.w(TAG, "reinitialize 被跳过: 启停流程进行中")
            return
        }
        try {
            dispatchStatus("正在应用新配置...")
            if (state.recording) {
                // A failed stop is ignored so reconfiguration still goes ahead.
                runCatching { stopRecording() }
            }
            // Give a pending recognition result a bounded time to arrive before reconfiguring
            var waited = 0
            while (state.awaitingResult && waited < REINITIALIZE_WAIT_MS) {
                delay(50L)
                waited += 50
            }
            // Cleared even when the 1500 ms ran out with a result still pending.
            state.awaitingResult = false
            isActive = false
            audioCapture.reconfigure(config)
            // The provider changes only after reconfigure succeeds.
            provider = config.provider
            dispatchStatus("就绪，点击开始录音")
        } catch (e: Exception) {
            Log.e(TAG, "按新配置重建失败", e)
            dispatchStatus("配置更新失败: ${e.message}")
            throw e
        }
    }

    /**
     * Unlike stopRecording, it does not call finishConnect, sets no status and does not run
     * session.
     */
    fun safeStop() {
        if (isStopping) return
        runCatching {
            state.recording = false
            state.awaitingResult = false
            isActive = false
            recognizer.reset()
            audioEngine.release()
        }.onFailure { e -> Log.e(TAG, "safeStop 兜底失败", e) }
    }

    suspend fun startRecording() {
        if (isStarting) return
        if (state.recording) return
        if (isStopping) return

        isStarting = true
        // Set when a cloud or onnx engine fails to connect; the local engine takes over once this
        // start has ended.
        var degrade = false
        try {
            state.awaitingResult = false
            isActive = false
            dispatchStatus("正在连接服务器...")
            // Captured before connecting, so the failure paths only disconnect or reinitialize a
            // service that was not connected when this start began.
            val wasConnected = audioCapture.isConnected()
            audioEngine.prepare()
            try {
                recognizer.connect { packet ->
                    audioCapture.sendAudio(packet)
                }
                recognizer.start()
            } catch (e: Exception) {
                if (!wasConnected && audioCapture.isConnected()) {
                    runCatching { audioCapture.disconnect() }
                }
                runCatching { recognizer.reset() }
                audioEngine.release()
                val message = e.message ?: "audio start failed"
                dispatchStatus("启动录音失败: $message")
                // The outer catch below catches this, overwrites the status with its own message
                // and cleans up again, so no Exception leaves startRecording.
                throw IllegalStateException(message)
            }

            val connectError = try {
                if (!wasConnected) {
                    audioCapture.reinitialize()
                }
                null
            } catch (e: Exception) {
                e
            }

            if (connectError != null) {
                Log.e(TAG, "连接失败", connectError)
                dispatchStatus("连接失败: ${connectError.message}")
                runCatching { recognizer.cancel() }
                // Not wrapped, so if reset or release throws, the outer catch runs and degrade
                // stays false.
                recognizer.reset()
                audioEngine.release()
                // Example: a failed cloud connection sets degrade and onDegrade runs after
                // cleanup; with LOCAL the recorder just stays stopped.
                degrade = provider != RecognitionProvider.LOCAL
                return
            }

            // Bars restart at the 0.3 floor, and with frameCounter at 0 the first buffer is
            // skipped and the second is computed.
            waveformCalculator.previousLevels = FloatArray(BAR_COUNT) { 0.3f }
            waveformCalculator.frameCounter = 0
            state.recording = true
            dispatchStatus("录音中...")
        } catch (e: Exception) {
            Log.e(TAG, "开始录音失败", e)
            dispatchStatus("录音失败: ${e.message}")
            state.recording = false
            state.awaitingResult = false
            isActive = false
            runCatching { recognizer.cancel() }
            audioEngine.release()
        } finally {
            isStarting = false
            // Runs after isStarting is cleared, so onDegrade can call startRecording without
            // hitting the guard.
            if (degrade) onDegrade?.invoke()
        }
    }

    suspend fun stopRecording() {
        if (isStopping) return
        isStopping = true
        try {
            // The finally block still clears isStopping on this early return.
            if (!state.recording) return
            recognizer.cancel()
            recognizer.reset()
            audioEngine.release()
            isActive = true
            audioCapture.finishConnect()
            state.recording = false
            // reinitialize polls this flag while waiting for a pending result.
            state.awaitingResult = true
            dispatchStatus("等待识别结果...")
            state.levels = FloatArray(BAR_COUNT) { 0.3f }
            // dispatchStatus already ran session once; this second call follows the levels reset.
            cancelSession()
        } catch (e: Exception) {
            Log.e(TAG, "停止录音失败", e)
            state.recording = false
            state.awaitingResult = false
            isActive = false
            dispatchStatus("停止失败: ${e.message}")
            runCatching { recognizer.cancel() }
            recognizer.reset()
            audioEngine.release()
        } finally {
            isStopping = false
        }
    }

    /**
     * A delegate failure is logged and does not stop the session call.
     */
    fun dispatchStatus(status: String) {
        state.statusText = status
        delegate?.let { callback ->
            runCatching {
                callback.onRecognitionStatusChange(status)
            }.onFailure { e ->
                Log.e(TAG, "delegate.onRecognitionStatusChange 失败", e)
            }
        }
        cancelSession()
    }


    // The state machines in this package re-enter initialize and the audio step under these names.
    suspend fun startRecognition(config: RecognizerConfig?) = config?.let { initialize(it) }

    /**
     * Null input returns null without advancing frameCounter.
     */
    suspend fun processAudio(audioData: ByteArray?) = audioData?.let { processAudioBuffer(it) }

    fun cancelSession() {
        session?.invoke()
    }

    fun processAudioBuffer(audioBuffer: ByteArray) {
        val calculator = waveformCalculator
        // Levels are recomputed on every second buffer of 16-bit little-endian PCM
        val newLevels: FloatArray? = try {
            // The counter advances on every call, even for buffers that yield nothing, so calls
            // that leave it odd return null.
            if (++calculator.frameCounter % 2 == 0) {
                // A trailing odd byte is ignored, and a buffer shorter than two bytes yields null.
                val sampleCount = audioBuffer.size / 2
                if (sampleCount != 0) {
                    val samples = IntArray(sampleCount)
                    for (i in 0 until sampleCount) {
                        val offset = i * 2
                        val low = audioBuffer[offset].toInt() and 0xff
                        // The high byte keeps its sign through toInt, so each sample falls in
                        // -32768..32767.
                        samples[i] = (audioBuffer[offset + 1].toInt() shl 8) or low
                    }
                    // Samples past BAR_COUNT * samplesPerBar are left out of every bar.
                    val samplesPerBar = sampleCount / BAR_COUNT
                    val levels = FloatArray(BAR_COUNT)
                    // With fewer than 40 samples, every bar gets one overall mean, without the
                    // 0.85 scale or smoothing.
                    if (samplesPerBar < 1) {
                        // Long sums rule out Int overflow, which becomes possible past about 65536
                        // full-scale samples.
                        var sum = 0L
                        for (i in 0 until sampleCount) {
                            sum += abs(samples[i]).toLong()
                        }
                        // Mean absolute amplitude over 32767, times 200, clamped to 0.3..1: a mean
                        // of 82 gives about 0.50, and 164 or more gives 1.0.
                        val level = max(min(sum.toFloat() / sampleCount / 32767.0f * 200.0f, 1.0f), 0.3f)
                        for (bar in 0 until BAR_COUNT) {
                            levels[bar] = level
                        }
                    } else {
                        for (bar in 0 until BAR_COUNT) {
                            val start = bar * samplesPerBar
                            val end = min(start + samplesPerBar, sampleCount)
                            var sum = 0L
                            for (i in start until end) {
                                sum += abs(samples[i]).toLong()
                            }
                            // With previousLevels in 0.3..1 the result stays in 0.3..1: the lowest
                            // is 0.255 + 0.045 and the highest is 0.85 + 0.15. A steady clamped
                            // level L converges to L, and from the 0.3 start a loud bar jumps to
                            // 0.895.
                            val level = max(min(sum.toFloat() / (end - start) / 32767.0f * 200.0f, 1.0f), 0.3f) *
                                0.85f
                            // Smooth against the previous frame's levels
                            levels[bar] = calculator.previousLevels[bar] * 0.15f + level
                        }
                    }
                    // Keeping a copy means changes to the array given to state.levels cannot alter
                    // the smoothing history.
                    calculator.previousLevels = levels.copyOf(BAR_COUNT)
                    levels
                } else {
                    null
                }
            } else {
                null
            }
        } catch (e: Exception) {
            // Any failure, such as previousLevels shorter than BAR_COUNT, just drops this frame.
            Log.e("WaveformCalculator", "计算波形失败", e)
            null
        }
        // Only a computed frame updates state and runs session.
        if (newLevels != null) {
            state.levels = newLevels
            cancelSession()
        }
    }
}
