package app.speech

import app.prefs.PrefsCache

/** 语音面板按布局断点 (sm/md/lg/xl) 取尺寸. */
object SettingKey {
    // 键盘记录的当前断点, 缺省为 "sm"
    fun breakpoint(): String = PrefsCache.memory["currentBreakpoint"] as String? ?: "sm"

    // 麦克风按钮直径 (dp), 与扇形按钮同一张断点表
    fun micSize(breakpoint: String): Int = when (breakpoint) {
        "lg" -> 74
        "md" -> 66
        "xl" -> 80
        else -> 58
    }
}
