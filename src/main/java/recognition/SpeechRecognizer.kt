package recognition

import app.recognition.RecognizerConfig
import callbacks.RecognitionListener

/**
 * 识别器接口: prepare 一次, start 建连, sendAudio 送 16 kHz/16 bit/单声道 PCM,
 * stop 断连 (可再 start), cancel 丢弃本轮, finish 释放.
 */
interface SpeechRecognizer {
    suspend fun prepare(config: RecognizerConfig)

    /** onStart 收到 (true, null) 表示已连接, 失败时为 (false, 错误信息) 且抛出异常. */
    suspend fun start(onStart: ((Boolean, String?) -> Unit)?)

    fun sendAudio(audioData: ByteArray)

    suspend fun stop()

    suspend fun cancel()

    suspend fun finish()

    fun handleError(listener: RecognitionListener)

    fun handleFinal(listener: RecognitionListener)
}
