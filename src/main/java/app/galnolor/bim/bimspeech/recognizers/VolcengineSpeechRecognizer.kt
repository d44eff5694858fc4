/*
 * Wraps one native recognition task in the SpeechRecognizer lifecycle. prepare creates the task on
 * the IO dispatcher and registers a native callback. start connects the task, sendAudio streams
 * bytes to it, stop and cancel disconnect it, and finish finalizes it and clears it. A single
 * state field decides which of these calls take effect. Native callback JSON is turned into
 * RecognitionResult objects by emitResult and passed to the listener that handleError installs.
 */
package app.galnolor.bim.bimspeech.recognizers

import android.content.Context
import android.util.Log
import callbacks.RecognitionListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.recognition.RecognitionError
import app.recognition.RecognitionResult
import app.recognition.RecognizerConfig
import app.recognition.RecognizerState
import app.speech3.CreateVolcengineTask
import recognition.SpeechRecognizer

/**
 * 火山引擎识别器
 *
 * native 库未集成时 prepare 仍然完成，start 阶段报错并提示调用方改用系统识别。
 */
class VolcengineSpeechRecognizer(context: Context) : SpeechRecognizer {

    /**
     * Nothing here sets the state back to UNINITIALIZED, so prepare succeeds at most once per
     * instance; a second call throws, even after finish.
     */
    private var state: RecognizerState = RecognizerState.UNINITIALIZED
    /**
     * Stays -1 until prepare gets a task id; sendAudio, stop, cancel and finish skip their native
     * calls while it is not positive.
     */
    @JvmField var taskId: Int = -1
    /**
     * Receives both results and errors; installed by handleError and cleared by finish.
     */
    @JvmField var listener: RecognitionListener? = null
    private var stateListener: RecognitionListener? = null
    @JvmField val deliveredKeys: MutableSet<String> = mutableSetOf()

    override suspend fun prepare(config: RecognizerConfig) {
        if (state != RecognizerState.UNINITIALIZED) {
            throw IllegalStateException("识别器已经初始化")
        }
        // Without the library, taskId stays -1 and no callback is registered, so the failure only
        // shows up when start is called.
        if (!VolcengineNative.LOADED) {
            state = RecognizerState.INITIALIZED
            Log.w(TAG, "火山引擎 native 库未集成，将在 connect 阶段降级")
            return
        }
        @Suppress("UNCHECKED_CAST")
        taskId = withContext(Dispatchers.IO, CreateVolcengineTask(this, config, null) as suspend CoroutineScope.() -> Int)
        // A non-positive id throws before the callback is registered, which leaves the recognizer
        // in ERROR.
        if (taskId <= 0) {
            state = RecognizerState.ERROR
            throw IllegalStateException("火山引擎任务创建失败")
        }
        // After prepare, native events drive the state; a final result returns it to CONNECTED so
        // more audio can be sent.
        // The native side passes a result JSON or an error JSON; a final result returns the
        // state to CONNECTED so more audio can be sent.
        VolcengineNative.INSTANCE.setCallback(taskId) { result, error ->
            if (error != null) {
                // ERROR makes sendAudio drop audio; only stop or cancel (DISCONNECTED) lets start
                // run again.
                state = RecognizerState.ERROR
                listener?.onError(RecognitionError("VOLCENGINE_ERROR", error))
            } else if (result != null) {
                val json = JSONObject(result)
                // Example: {"text":"hi","isLast":true} gives isFinal false and isLast true, and
                // the state is unchanged; {"isFinal":true} gives text "" with isLast forced true.
                val isFinal = json.optBoolean("isFinal", false)
                emitResult(json.optString("text", ""), isFinal, isFinal || json.optBoolean("isLast", false), json)
                if (isFinal) state = RecognizerState.CONNECTED
            }
        }
        // Set only after the callback is registered, so start never connects a task that has no
        // callback.
        state = RecognizerState.INITIALIZED
    }

    override suspend fun start(onStart: ((Boolean, String?) -> Unit)?) {
        // Checked before the state, so this fallback message wins even after a successful prepare;
        // onStart hears it before the throw.
        if (!VolcengineNative.LOADED) {
            state = RecognizerState.ERROR
            val msg = "火山引擎 native 库未集成（待 NDK 接入），请改用系统识别"
            onStart?.invoke(false, msg)
            throw IllegalStateException(msg)
        }
        // DISCONNECTED is accepted so that a stopped or cancelled task can be reconnected with the
        // same taskId.
        if (state != RecognizerState.INITIALIZED && state != RecognizerState.DISCONNECTED) {
            val msg = "识别器未初始化"
            onStart?.invoke(false, msg)
            throw IllegalStateException(msg)
        }
        // Only a return of exactly 1 counts as success; any other code goes into the error
        // message.
        val ok = withContext(Dispatchers.IO) { VolcengineNative.INSTANCE.connectSync(taskId) }
        if (ok == 1) {
            state = RecognizerState.CONNECTED
            deliveredKeys.clear()
            onStart?.invoke(true, null)
        } else {
            state = RecognizerState.ERROR
            val msg = "火山引擎连接失败 (code=$ok)"
            onStart?.invoke(false, msg)
            throw IllegalStateException(msg)
        }
    }

    override fun sendAudio(audioData: ByteArray) {
        // Audio sent before connect, or after an error or stop, is dropped without notice; the
        // first accepted chunk moves CONNECTED to RECOGNIZING.
        if (state != RecognizerState.CONNECTED && state != RecognizerState.RECOGNIZING) return
        if (taskId <= 0 || !VolcengineNative.LOADED) return
        state = RecognizerState.RECOGNIZING
        VolcengineNative.INSTANCE.sendAudio(taskId, audioData)
    }

    override suspend fun stop() {
        if (taskId > 0 && VolcengineNative.LOADED) {
            withContext(Dispatchers.IO) { VolcengineNative.INSTANCE.disconnect(taskId) }
        }
        // Unlike cancel, stop also clears deliveredKeys; neither resets taskId.
        state = RecognizerState.DISCONNECTED
        deliveredKeys.clear()
    }

    override suspend fun cancel() {
        if (taskId > 0 && VolcengineNative.LOADED) {
            withContext(Dispatchers.IO) { VolcengineNative.INSTANCE.disconnect(taskId) }
        }
        state = RecognizerState.DISCONNECTED
    }

    override suspend fun finish() {
        if (taskId > 0 && VolcengineNative.LOADED) {
            withContext(Dispatchers.IO) { VolcengineNative.INSTANCE.finalize(taskId) }
        }
        // DESTROYED is accepted by neither prepare nor start, so the instance cannot be reused
        // after this.
        taskId = -1
        listener = null
        stateListener = null
        state = RecognizerState.DESTROYED
    }

    override fun handleError(listener: RecognitionListener) {
        this.listener = listener
    }

    override fun handleFinal(listener: RecognitionListener) {
        this.stateListener = listener
    }

    // The state machines in app.speech3 re-enter prepare, start and cancel under these names.
    suspend fun runSession(config: RecognizerConfig?) = config?.let { prepare(it) }

    suspend fun startRecognition() = start(null)

    suspend fun cancelRecognition() = cancel()

    companion object {
        private const val TAG = "VolcengineSpeechRecognizer"
    }

    fun emitResult(text: String, isFinal: Boolean, isLast: Boolean, json: JSONObject) {
        // Results that arrive while no listener is set are discarded, not queued.
        val listener = listener ?: return
        // 空的 utteranceId 视为未提供
        val utteranceId = json.optString("utteranceId").takeIf { it.isNotEmpty() }
        listener.onResult(
            RecognitionResult(text, isFinal, isLast, null, System.currentTimeMillis(), utteranceId, 0)
        )
    }
}
