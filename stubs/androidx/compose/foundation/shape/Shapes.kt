// Stand-in for androidx.compose.foundation.shape's Kotlin API: RoundedCornerShape(...) and
// CircleShape, over the Java RoundedCornerShape (see there).
@file:JvmName("ShapesKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.value)

/**
 * This stub keeps any percent as given, unlike Compose, which throws for a percent outside 0 to
 * 100.
 */
fun RoundedCornerShape(percent: Int): RoundedCornerShape =
    RoundedCornerShape(percent.toFloat(), percent.toFloat(), percent.toFloat(), percent.toFloat(), true)

fun RoundedCornerShape(
    topStart: Dp = Dp(0f),
    topEnd: Dp = Dp(0f),
    bottomEnd: Dp = Dp(0f),
    bottomStart: Dp = Dp(0f),
): RoundedCornerShape = RoundedCornerShape(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value, false)

val CircleShape: RoundedCornerShape get() = D.e_2.a
