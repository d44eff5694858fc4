// Stand-in for androidx.compose.foundation.layout's Box, Row, Column and Spacer for the Kotlin
// callers: each emits its node (Layouts.layout) with its measure policy and modifier and composes
// its content with its scope object (layout.b_2.a, w.j0_2.a, w.x_2.a).
@file:JvmName("LayoutComposablesKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

private fun composer(): runtime.Composer =
    runtime.Composer.current() ?: throw IllegalStateException("a layout outside a composition")

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) {
    Layouts.layout(composer(), BoxMeasurePolicy(contentAlignment, propagateMinConstraints), modifier) { b_2.a.content() }
}

@Composable
fun Box(modifier: Modifier) {
    Layouts.layout(composer(), BoxMeasurePolicy(Alignment.TopStart, false), modifier, null)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) {
    Layouts.layout(composer(), RowMeasurePolicy(horizontalArrangement, verticalAlignment), modifier) { w.j0_2.a.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) {
    Layouts.layout(composer(), ColumnMeasurePolicy(verticalArrangement, horizontalAlignment), modifier) { w.x_2.a.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    w.c_2.b(composer(), modifier)
}
