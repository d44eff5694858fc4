package app.speech

import app.sylevia.PreferenceWriter

/**
 * 扇形按钮高亮时的直径 (dp), 按断点取值. calcActionOffset 按 halfWidth 把按钮中心限制在面板内,
 * 高亮 (最大) 的按钮宽度即 2 × halfWidth.
 */
object BreakpointPrefs {
    @JvmField val writer = PreferenceWriter().apply {
        values["sm"] = 76
        values["md"] = 88
        values["lg"] = 104
        values["xl"] = 112
    }
}
