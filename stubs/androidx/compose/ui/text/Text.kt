// Stand-in for the androidx.compose.ui.text API the Kotlin files use: AnnotatedString with its
// Builder (K0.f_2 / K0.c_2 hold the behaviour), buildAnnotatedString, withStyle and SpanStyle
// (K0.C_2's data).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

class AnnotatedString(text: String, annotations: List<K0.f_2.Range> = emptyList()) : K0.f_2(text, annotations) {
    val text: String get() = a

    class Builder : K0.c_2() {
        val length: Int get() = e.length

        fun append(text: String) = c(text)

        fun pushStyle(style: SpanStyle): Int {
            val range = K0.b_2(style, e.length, 0, 12)
            i.add(range)
            h.add(range)
            return h.size - 1
        }

        fun pop(index: Int) = d(index)

        fun toAnnotatedString(): AnnotatedString = e() as AnnotatedString
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try {
        block(this)
    } finally {
        pop(index)
    }
}

/**
 * Takes only color, fontSize, fontWeight, letterSpacing, background and textDecoration, while
 * Compose's SpanStyle also takes fontStyle, fontFamily, shadow and more.
 */
class SpanStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    background: Color = Color.Unspecified,
    textDecoration: TextDecoration? = null,
) : K0.C_2(
    color.a, fontSize.packed, fontWeight, null, null, null, null, letterSpacing.packed, null, null, null,
    background.a, textDecoration, null, 0,
)
