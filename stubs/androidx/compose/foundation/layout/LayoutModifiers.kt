// Stand-in for the Kotlin API of androidx.compose.foundation.layout's modifiers (size, padding,
// offset, ...), over the Java holders layout.c_2 (SizeKt) and layout.a_2 (PaddingKt).
@file:JvmName("LayoutModifiersKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = c_2.d(this, fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = c_2.c(this, fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = c_2.fillMaxSize(this, fraction)
fun Modifier.size(size: Dp): Modifier = c_2.j(this, size.value)
fun Modifier.size(width: Dp, height: Dp): Modifier = c_2.k(this, width.value, height.value)
fun Modifier.width(width: Dp): Modifier = c_2.n(this, width.value)
fun Modifier.height(height: Dp): Modifier = c_2.e(this, height.value)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = c_2.f(this, min.value, max.value)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = c_2.widthIn(this, min.value, max.value)
/**
 * align is ignored, so unlike Compose the alignment of the content inside the wrapped space is not
 * recorded.
 */
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier =
    then(WrapContentElement(2, unbounded))
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier =
    c_2.wrapContentWidth(this, align, unbounded)
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier =
    c_2.wrapContentHeight(this, align, unbounded)

fun Modifier.padding(all: Dp): Modifier = a_2.k(this, all.value)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = a_2.l(this, horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    a_2.n(this, start.value, top.value, end.value, bottom.value)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = a_2.j(this, paddingValues)

fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = a_2.i(this, x.value, y.value)
