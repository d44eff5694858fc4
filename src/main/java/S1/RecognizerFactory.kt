package S1

import app.recognition.RecognitionProvider

/**
 * 识别器注册表: 每种 provider 对应一种识别器. kind 0 火山引擎, 1 系统识别 (LOCAL),
 * 2 无可用实现时的兜底识别器. 未注册的 provider 不受支持.
 */
class RecognizerFactory {
    class Entry(val kind: Int)

    val entries: Map<RecognitionProvider, Entry> = mapOf(
        RecognitionProvider.VOLCENGINE to Entry(0),
        RecognitionProvider.LOCAL to Entry(1),
        RecognitionProvider.SHERPA_ONNX to Entry(2)
    )

    companion object {
        @Volatile
        var instance: RecognizerFactory? = null
        val lock = Any()
    }
}
