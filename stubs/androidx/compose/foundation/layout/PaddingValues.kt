// Stand-in for androidx.compose.foundation.layout.PaddingValues for the Kotlin callers: the first
// name of the line PaddingValues, w.b0_2, layout.PaddingValues, layout.ContentPadding,
// placement.InsetValues, implemented by w.c0_2 (the one implementation: start, top, end, bottom in
// dp). w.Padding, layout.PaddingBox and w.PaddingValues are constructors over it; every padding made
// here is a w.PaddingValues, so it passes every cast the callers make.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

interface PaddingValues {
    fun calculateLeftPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Dp
    fun calculateTopPadding(): Dp
    fun calculateRightPadding(layoutDirection: androidx.compose.ui.unit.LayoutDirection): Dp
    fun calculateBottomPadding(): Dp
}

fun PaddingValues(all: Dp): PaddingValues = w.PaddingValues(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    w.PaddingValues(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    w.PaddingValues(start.value, top.value, end.value, bottom.value)
