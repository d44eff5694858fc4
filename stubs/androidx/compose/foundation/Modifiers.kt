// Stand-in for the Kotlin API of androidx.compose.foundation's modifiers (background, border,
// clickable, scrolling), over the Java elements and holders of this package.
@file:JvmName("FoundationKotlinModifiersKt")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    FoundationModifiersKt.background(this, color.value.toLong(), shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    then(BorderModifierNodeElement(width.value, color, shape))

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = c0.a_2.b(this, r.v_2(enabled, onClickLabel, role, onClick))

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = then(ClickableElement(interactionSource as v.k_2?, indication, enabled, onClickLabel, role, onClick))

/**
 * Uses remember rather than rememberSaveable as Compose does, so the scroll position is not saved
 * across recreation.
 */
@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { r.B0_2(initial) }

/**
 * Unlike Compose, no scrollable or clip element is added here, only the semantics and layout
 * elements.
 */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    then(ScrollSemanticsElement(state as r.B0_2, enabled, null, reverseScrolling, true))
        .then(ScrollingLayoutElement(state, reverseScrolling, true))

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    then(ScrollSemanticsElement(state as r.B0_2, enabled, null, reverseScrolling, false))
        .then(ScrollingLayoutElement(state, reverseScrolling, false))
