package app.speech

/**
 * 语音面板的扇形按钮: key 为动作 ("cancel" 取消输入, "keep" 持续收音), label 为按钮文字,
 * angle 为相对拖动点的角度 (度, 逆时针).
 */
class KeyItem(@JvmField val key: String, @JvmField val label: String, @JvmField val angle: Float)
