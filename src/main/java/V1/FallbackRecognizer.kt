/*
 * A recognizer whose setup, audio, stop and cleanup calls do nothing, while start always fails, so
 * picking it always ends at the first start.
 */
package V1

import app.recognition.RecognizerConfig
import callbacks.RecognitionListener
import recognition.SpeechRecognizer

/**
 * 兜底识别器: 对应引擎 (如 Sherpa-ONNX) 的 native 库未集成时使用.
 * prepare 照常完成, start 报错并提示调用方改用系统识别.
 */
class FallbackRecognizer : SpeechRecognizer {
    override suspend fun prepare(config: RecognizerConfig) {}

    /**
     * onStart, when given, sees the failure and message first; the exception is thrown anyway, so
     * callers must catch it even when they passed onStart.
     */
    override suspend fun start(onStart: ((Boolean, String?) -> Unit)?) {
        val msg = "该识别引擎未集成，请改用系统识别"
        onStart?.invoke(false, msg)
        throw IllegalStateException(msg)
    }

    override fun sendAudio(audioData: ByteArray) {}

    override suspend fun stop() {}

    override suspend fun cancel() {}

    override suspend fun finish() {}

    override fun handleError(listener: RecognitionListener) {}

    override fun handleFinal(listener: RecognitionListener) {}
}
