/*
 * A plain mutable holder of one session's flags and texts, plus 40 waveform levels that each start
 * at 0.3.
 */
package app.state

/**
 * 语音识别会话的可见状态: 录音/等待结果标志, 状态文字, 波形电平, 连续模式与累计文本.
 */
class RecognitionState {
    @JvmField var recording = false
    @JvmField var awaitingResult = false
    @JvmField var statusText = ""
    @JvmField var levels = FloatArray(40) { 0.3f }
    @JvmField var continuous = false
    @JvmField var transcript = ""
    @JvmField var sessionActive = false
}
