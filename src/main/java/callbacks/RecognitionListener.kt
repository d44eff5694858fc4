/*
 * Both callbacks default to doing nothing, so an implementer overrides only those it needs.
 */
package callbacks

import app.recognition.RecognitionError
import app.recognition.RecognitionResult

/** 识别器向调用方回报中间/最终结果与错误. */
interface RecognitionListener {
    fun onResult(result: RecognitionResult) {}

    fun onError(error: RecognitionError) {}
}
