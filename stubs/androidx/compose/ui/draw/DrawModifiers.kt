// Stand-in for the androidx.compose.ui.draw modifiers the Kotlin files use (alpha, rotate, scale,
// clip, drawBehind). Nothing is drawn here: each adds an element that keeps its arguments.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.InertElement

fun Modifier.alpha(alpha: Float): Modifier = then(InertElement("alpha", alpha))

fun Modifier.rotate(degrees: Float): Modifier = then(InertElement("rotate", degrees))

fun Modifier.scale(scale: Float): Modifier = then(InertElement("scale", scale))

fun Modifier.clip(shape: Shape): Modifier = then(InertElement("clip", shape))

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = then(InertElement("drawBehind", onDraw))
