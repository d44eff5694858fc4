/*
 * Draws one small icon into the draw scope, choosing the shape by mode in a single when and sizing
 * every stroke from the scope's width. The local helpers line and circle close over the scope,
 * colour and stroke, so each branch only gives coordinates as fractions of w and h or as offsets
 * from the centre. Modes 3 and 10 share the star, and 14 or any unlisted mode falls to the
 * trailing chevron.
 */
package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The draw lambda of the small colour icons, picked by mode: 3 star outline (favourite), 4 trash can
 * (delete), 5 ring, 6 palette, 7 cross (cancel), 8 keyboard switch, 9 clockwise arrow, 10 star, 11 gear,
 * 12 back chevron, 13 dot, 14 trailing chevron, 15 split (two halves).
 * Strokes are a tenth of the icon's width; everything is drawn in color. It reads as its icon's name.
 */
class IconDrawer(private val color: Color, private val mode: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val size = scope.c()
        val w = i0.e_2.d(size)
        val h = i0.e_2.b(size)
        // A tenth of the width, so a 40-pixel icon gets 4-pixel strokes.
        val stroke = w / 10f
        val argb = color.a
        val cx = w / 2f
        val cy = h / 2f
        // r comes from the shorter side so that round shapes stay inside a non-square icon.
        val r = minOf(w, h) / 2f
        fun line(x1: Float, y1: Float, x2: Float, y2: Float) =
            l0.d_2.U(scope, argb, i0.Offset.pack(x1, y1), i0.Offset.pack(x2, y2), stroke, 1, 48)
        fun circle(radius: Float, x: Float = cx, y: Float = cy, outline: Boolean = false) =
            l0.d_2.G(scope, argb, radius, i0.Offset.pack(x, y), if (outline) l0.h(stroke, 0f, 1, 1, 18) else null, 120)
        when (mode) {
            // Joins each of five points spaced 72 degrees apart, starting at the top (-90
            // degrees), to the point two steps further on, which traces a five-pointed star; for i
            // = 0 the line runs from the top point to the one at 54 degrees.
            3, 10 -> for (i in 0 until 5) {
                val a1 = Math.toRadians(-90.0 + i * 72.0)
                val a2 = Math.toRadians(-90.0 + (i + 2) * 72.0)
                line(cx + r * Math.cos(a1).toFloat(), cy + r * Math.sin(a1).toFloat(),
                    cx + r * Math.cos(a2).toFloat(), cy + r * Math.sin(a2).toFloat())
            }
            // Draws the lid, then the handle above it, then two sides that narrow toward the base,
            // then the base; at w = 40 the sides run from x 12 and 28 down to 14 and 26.
            4 -> {
                line(w / 5f, h / 5f, w * 4f / 5f, h / 5f)
                line(w * 2f / 5f, h / 10f, w * 3f / 5f, h / 10f)
                line(w * 3f / 10f, h / 5f, w * 7f / 20f, h * 9f / 10f)
                line(w * 7f / 10f, h / 5f, w * 13f / 20f, h * 9f / 10f)
                line(w * 7f / 20f, h * 9f / 10f, w * 13f / 20f, h * 9f / 10f)
            }
            // Shrinking the radius by the stroke keeps the outline inside the icon's bounds.
            5 -> circle(r - stroke, outline = true)
            15 -> {
                line(cx, 0f, cx, h)
                // Two small rings, each a third of r across in radius, centred half of r either
                // side of the dividing line.
                circle(r / 3f, cx - r / 2f, cy, outline = true)
                circle(r / 3f, cx + r / 2f, cy, outline = true)
            }
            6 -> {
                circle(r - stroke, outline = true)
                circle(stroke, cx - r / 3f, cy - r / 3f)
                circle(stroke, cx + r / 3f, cy - r / 3f)
                circle(stroke, cx - r / 3f, cy + r / 3f)
            }
            7 -> {
                line(w / 4f, h / 4f, w * 3f / 4f, h * 3f / 4f)
                line(w * 3f / 4f, h / 4f, w / 4f, h * 3f / 4f)
            }
            8 -> {
                scope.g0(argb, i0.Offset.pack(0f, h / 4f), i0.e_2.pack(w, h / 2f), i0.Offset.pack(stroke, stroke),
                    l0.h(stroke, 0f, 1, 1, 18), 1f, null, 3)
                line(w / 4f, cy, w * 3f / 4f, cy)
            }
            9 -> {
                // A start of -60 degrees with a sweep of 300 leaves a 60 degree gap, and the short
                // vertical line at three quarters of the width marks the arrow's end.
                scope.p0(argb, -60f, 300f, i0.Offset.pack(stroke, stroke), i0.e_2.pack(w - 2 * stroke, h - 2 * stroke), 1f,
                    l0.h(stroke, 0f, 1, 1, 18), null, 3)
                line(w * 3f / 4f, stroke, w * 3f / 4f, h / 3f)
            }
            11 -> {
                circle(r * 0.6f, outline = true)
                // Eight teeth, one every 45 degrees, each running from the inner ring at 0.6 r out
                // to r.
                for (i in 0 until 8) {
                    val a = Math.toRadians(i * 45.0)
                    line(cx + r * 0.6f * Math.cos(a).toFloat(), cy + r * 0.6f * Math.sin(a).toFloat(),
                        cx + r * Math.cos(a).toFloat(), cy + r * Math.sin(a).toFloat())
                }
            }
            12 -> {
                // The apex at three eighths of the width points left; the else branch mirrors it
                // to point right.
                line(w * 5f / 8f, h / 4f, w * 3f / 8f, cy)
                line(w * 3f / 8f, cy, w * 5f / 8f, h * 3f / 4f)
            }
            13 -> circle(r / 2f)
            else -> {
                line(w * 3f / 8f, h / 4f, w * 5f / 8f, cy)
                line(w * 5f / 8f, cy, w * 3f / 8f, h * 3f / 4f)
            }
        }
    }

    /**
     * Uses the same mode numbers as invoke; 14 and any other mode report chevron, which is what
     * they draw.
     */
    override fun toString(): String = when (mode) {
        3 -> "favourite"
        4 -> "delete"
        5 -> "ring"
        6 -> "palette"
        7 -> "cancel"
        8 -> "keyboard_switch"
        9 -> "arrow_clockwise"
        10 -> "star"
        11 -> "gear"
        12 -> "back"
        13 -> "dot"
        15 -> "split"
        else -> "chevron"
    }
}
