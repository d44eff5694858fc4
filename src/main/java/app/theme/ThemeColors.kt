package app.theme

import androidx.compose.ui.graphics.Color
import app.keyboard.theme2.KeyboardThemeKt

/**
 * 键盘主题色 (随深浅色切换) 的 Compose 颜色. 首个 Int 参数按 KeyboardThemeKt 的约定:
 * 第 0 位置位表示 pressed 取缺省值, 第 1 位置位表示 isPlain 取缺省值.
 */
object ThemeColors {
    fun textColor(mask: Int, pressed: Boolean): Color = Color(KeyboardThemeKt.getKeyColor(mask, pressed).toULong())

    // 选中时为强调色, 否则为次要文字色
    fun labelColor(mask: Int, selected: Boolean): Color = Color(KeyboardThemeKt.getHintColor(mask, selected).toULong())

    fun iconColor(mask: Int, pressed: Boolean): Color = Color(KeyboardThemeKt.getSymbolColor(mask, pressed).toULong())

    fun keyBackground(mask: Int, pressed: Boolean, isPlain: Boolean): Color =
        Color(KeyboardThemeKt.getPopupColor(mask, pressed, isPlain).toULong())

    fun accent(): Color = Color(KeyboardThemeKt.getGridColor().toULong())

    fun dividerColor(): Color = Color(KeyboardThemeKt.getDefaultKeyColor().toULong())

    fun selectedBackground(): Color = Color(KeyboardThemeKt.getToolbarColor().toULong())
}
