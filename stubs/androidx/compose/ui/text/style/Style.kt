// Stand-in for androidx.compose.ui.text.style's TextAlign (boxes extend V0.i_2), TextOverflow and
// TextDecoration as the Kotlin files use them.
package androidx.compose.ui.text.style

class TextAlign(value: Int) : V0.i_2(value) {
    val value: Int get() = a

    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
    }
}

class TextOverflow(val value: Int) {
    override fun equals(other: Any?): Boolean = other is TextOverflow && other.value == value
    override fun hashCode(): Int = value
    override fun toString(): String = when (value) {
        1 -> "Clip"
        2 -> "Ellipsis"
        3 -> "Visible"
        else -> "Invalid"
    }

    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}

/**
 * Lacks Compose's plus, contains and combine, so decorations can't be joined here; any mask but 0,
 * 1 or 2 prints as both.
 */
class TextDecoration(val mask: Int) {
    override fun equals(other: Any?): Boolean = other is TextDecoration && other.mask == mask
    override fun hashCode(): Int = mask
    override fun toString(): String = when (mask) {
        0 -> "TextDecoration.None"
        1 -> "TextDecoration.Underline"
        2 -> "TextDecoration.LineThrough"
        else -> "TextDecoration[Underline, LineThrough]"
    }

    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
    }
}
