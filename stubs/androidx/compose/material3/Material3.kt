// Stand-in for the androidx.compose.material3 API the Kotlin files use: ColorScheme (the root of the
// scheme line N.ColorScheme <- N.K <- material.ThemePalette <- material.ThemeColors <-
// material.ColorPalette, holding the packed colors), MaterialTheme.colorScheme (the color-scheme
// local, N.M_2.a) and the composables Text, Button, Surface, Icon, HorizontalDivider,
// CircularProgressIndicator, Scaffold, Switch and Slider. Each hands on to the Java implementation
// (N.M2_2, N.y0, N.q2_2, N.p0_2, N.y1_2, N.G1_2, androidx.compose.material3.d_2, N.j2), wrapping its
// Kotlin lambdas as the (scope, composer, changed) functions those take; they run in the current
// composer (the Kotlin files are compiled without the Compose plugin). Text takes its fontWeight as
// P0.w_2, the FontWeight line's root, as the callers pass both names.
@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * The color scheme, over the packed colors in N.ColorScheme's order (primary, onPrimary, background,
 * surface, onSurface, surfaceVariant, onSurfaceVariant, error, onError, outline, outlineVariant,
 * surfaceContainer).
 */
open class ColorScheme(colors: LongArray) {
    @JvmField
    protected val packedColors: LongArray = colors.copyOf()

    val onSurfaceVariant: Color get() = Color(packedColors[6].toULong())
}

object MaterialTheme {
    val colorScheme: ColorScheme
        get() = (runtime.Composer.current()?.consume(N.M_2.a) ?: N.M_2.defaultScheme()) as ColorScheme
}

private fun composer(): runtime.Composer = material.MaterialNodes.current()

private fun slot(content: () -> Unit): (Any?, Any?) -> Unit = { _, _ -> content() }

private fun rowSlot(content: RowScope.() -> Unit): (Any?, Any?, Any?) -> Unit =
    { scope, _, _ -> (scope as RowScope).content() }

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: P0.w_2? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) {
    N.M2_2.b(
        text, modifier, color.a, fontSize.packed, null, fontWeight, null, letterSpacing.packed, textDecoration,
        textAlign, lineHeight.packed, overflow.value, softWrap, maxLines, minLines, null, null, composer(), 0, 0, 0,
    )
}

fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: P0.w_2? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) {
    N.M2_2.c(
        text, modifier, color.a, fontSize.packed, null, fontWeight, null, letterSpacing.packed, textDecoration,
        textAlign, lineHeight.packed, overflow.value, softWrap, maxLines, minLines, null, null, null, composer(), 0, 0,
        0,
    )
}

fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: RowScope.() -> Unit,
) {
    N.y0.b(onClick, modifier, enabled, null, null, null, null, null, null, rowSlot(content), composer(), 0, 0)
}

fun Surface(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: () -> Unit,
) {
    N.q2_2.a(modifier, null, color.a, contentColor.a, 0f, 0f, null, slot(content), composer(), 0, 0)
}

fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    N.p0_2.b(imageVector, contentDescription, modifier, tint.a, composer(), 0, 0)
}

fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = Dp(1f),
    color: Color = Color.Unspecified,
) {
    N.y0.c(modifier, thickness.value, color.a, composer(), 0, 0)
}

fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    strokeWidth: Dp = Dp(4f),
    trackColor: Color = Color.Unspecified,
) {
    N.y1_2.a(modifier, color.a, strokeWidth.value, trackColor.a, 0, composer(), 0, 0)
}

fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    content: (PaddingValues) -> Unit,
) {
    val body: (Any?, Any?, Any?) -> Unit = { padding, _, _ -> content(padding as PaddingValues) }
    N.G1_2.a(modifier, slot(topBar), slot(bottomBar), null, null, 0, Color.Unspecified.a, Color.Unspecified.a, null, body,
        composer(), 0, 0)
}

fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val change: ((Any?) -> Unit)? = onCheckedChange?.let { f -> { v: Any? -> f(v as Boolean) } }
    d_2.a(checked, change, modifier, null, enabled, null, null, composer(), 0, 0)
}

fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
) {
    val change: (Any?) -> Unit = { v -> onValueChange((v as Number).toFloat()) }
    N.j2.slider(value, change, modifier, enabled, valueRange.start, valueRange.endInclusive, steps,
        onValueChangeFinished, composer())
}
