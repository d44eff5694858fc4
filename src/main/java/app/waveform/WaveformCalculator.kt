package app.waveform

/** 波形平滑所需的上一帧电平 (40 条, 下限 0.3) 与帧计数. */
class WaveformCalculator {
    @JvmField var previousLevels = FloatArray(40) { 0.3f }
    @JvmField var frameCounter = 0
}
