/*
 * Puts the platform speech recognizer behind the app's recognizer interface: start, stop, cancel
 * and finish switch to the main dispatcher and call the platform object, while an inner listener
 * turns its callbacks into state changes and results for the listeners set through handleError and
 * handleFinal. prepare only marks the state; the platform object is created on the first start and
 * kept until finish.
 */
package V1

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import app.recognition.RecognitionError
import app.recognition.RecognitionResult
import app.recognition.RecognizerConfig
import app.recognition.RecognizerState
import callbacks.RecognitionListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import recognition.SpeechRecognizer

/**
 * 系统识别器 (android.speech.SpeechRecognizer). 系统服务自行录音, 所以 sendAudio 不转发音频.
 * 系统识别器只能在主线程创建和调用.
 */
class LocalRecognizer(private val context: Context) : SpeechRecognizer {

    private var state: RecognizerState = RecognizerState.UNINITIALIZED
    private var recognizer: android.speech.SpeechRecognizer? = null
    private var errorListener: RecognitionListener? = null
    private var finalListener: RecognitionListener? = null

    override suspend fun prepare(config: RecognizerConfig) {
        state = RecognizerState.INITIALIZED
    }

    override suspend fun start(onStart: ((Boolean, String?) -> Unit)?): Unit = withContext(Dispatchers.Main) {
        // When recognition is unavailable, the state becomes ERROR, onStart is told, and start
        // throws instead of returning.
        if (!android.speech.SpeechRecognizer.isRecognitionAvailable(context)) {
            state = RecognizerState.ERROR
            val msg = "当前设备不支持系统语音识别"
            onStart?.invoke(false, msg)
            throw IllegalStateException(msg)
        }
        // The platform recognizer is reused across starts; finish clears it, so the next start
        // creates a new one.
        val r = recognizer ?: android.speech.SpeechRecognizer.createSpeechRecognizer(context).also { recognizer = it }
        // Each start installs a new SystemListener, replacing the previous one.
        r.setRecognitionListener(SystemListener())
        r.startListening(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        )
        // CONNECTED here means listening was requested; onReadyForSpeech later moves the state to
        // RECOGNIZING.
        state = RecognizerState.CONNECTED
        onStart?.invoke(true, null)
    }

    override fun sendAudio(audioData: ByteArray) {}

    /**
     * stop asks the platform for a result from what was heard so far, while cancel drops it; both
     * keep the platform object for a later start.
     */
    override suspend fun stop() = withContext(Dispatchers.Main) {
        recognizer?.stopListening()
        state = RecognizerState.DISCONNECTED
    }

    override suspend fun cancel() = withContext(Dispatchers.Main) {
        recognizer?.cancel()
        state = RecognizerState.DISCONNECTED
    }

    /**
     * After destroy, both listeners are dropped, so any late callback delivers nothing.
     */
    override suspend fun finish() = withContext(Dispatchers.Main) {
        recognizer?.destroy()
        recognizer = null
        errorListener = null
        finalListener = null
        state = RecognizerState.DESTROYED
    }

    override fun handleError(listener: RecognitionListener) {
        errorListener = listener
    }

    override fun handleFinal(listener: RecognitionListener) {
        finalListener = listener
    }

    /**
     * Takes the first candidate, or an empty string when the bundle, list or entry is missing; for
     * ["你好", "您好"] it delivers "你好". It goes to the final listener, or to the error listener when
     * no final one is set, with isFinal as both the second and third argument.
     */
    private fun deliver(results: Bundle?, isFinal: Boolean) {
        val text = results?.getStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull() ?: ""
        (finalListener ?: errorListener)?.onResult(
            RecognitionResult(text, isFinal, isFinal, null, System.currentTimeMillis(), null, 0)
        )
    }

    private inner class SystemListener : android.speech.RecognitionListener {
        override fun onReadyForSpeech(params: Bundle?) {
            state = RecognizerState.RECOGNIZING
        }

        override fun onBeginningOfSpeech() {}

        override fun onRmsChanged(rmsdB: Float) {}

        override fun onBufferReceived(buffer: ByteArray?) {}

        override fun onEndOfSpeech() {}

        /**
         * The platform code appears in both the error id and the message, so code 7 gives the id
         * LOCAL_7.
         */
        override fun onError(error: Int) {
            Log.w(TAG, "系统识别错误 $error")
            state = RecognizerState.ERROR
            errorListener?.onError(RecognitionError("LOCAL_$error", "系统语音识别失败 (code=$error)"))
        }

        /**
         * Final results set the state back to CONNECTED, not DISCONNECTED, before they are
         * delivered.
         */
        override fun onResults(results: Bundle?) {
            state = RecognizerState.CONNECTED
            deliver(results, true)
        }

        /**
         * Partial results leave the state as it is and go out with isFinal false.
         */
        override fun onPartialResults(partialResults: Bundle?) {
            deliver(partialResults, false)
        }

        override fun onEvent(eventType: Int, params: Bundle?) {}
    }

    companion object {
        private const val TAG = "LocalRecognizer"
    }
}
