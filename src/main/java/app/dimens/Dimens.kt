package app.dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** 键盘界面的固定尺寸. */
object Dimens {
    // 分隔线宽度
    fun dividerWidth(): Dp = 1.dp
}
