// Stand-in for the rest of androidx.compose.foundation's Kotlin API the app's Kotlin files use:
// ExperimentalFoundationApi, Image (e1.a_2.d's node), Canvas (draws nothing, keeps a node with its
// size modifier) and Modifier.scrollingContainer (clip, overscroll and scrollable, all inert
// elements here).
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Layouts
import androidx.compose.foundation.layout.SimplePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFoundationApi

private val CANVAS = SimplePolicy("Canvas")

private fun composer(): runtime.Composer =
    runtime.Composer.current() ?: throw IllegalStateException("a composable outside a composition")

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) {
    e1.a_2.d(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer(), 0, 0)
}

/**
 * onDraw is only kept in the element and never called, whereas Compose calls it each time the node
 * draws.
 */
@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Layouts.layout(composer(), CANVAS, modifier.then(androidx.compose.ui.node.InertElement("drawBehind", onDraw)), null)
}

/**
 * The direction passed on is always !reverseScrolling, so a horizontal container in a
 * right-to-left layout is not flipped the way Compose flips it.
 */
fun Modifier.scrollingContainer(
    state: Any?,
    orientation: Orientation,
    enabled: Boolean,
    reverseScrolling: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
    overscrollEffect: Any? = null,
): Modifier = androidx.compose.foundation.gestures.a_2.b(
    then(if (orientation == t.g0_2.Vertical) overscrolling.ScrollClips.VERTICAL else overscrolling.ScrollClips.HORIZONTAL),
    state, orientation, overscrollEffect, enabled, !reverseScrolling, flingBehavior, interactionSource, null,
)
