package selection

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The draw lambda of AppUtils.SelectionIndicator (mode 0): a selected item shows a filled accent
 * circle with a white check mark, an unselected one a ring in the secondary colour.
 */
class CheckMarkDrawer(
    private val selected: Boolean,
    private val accentColor: Color,
    private val secondaryColor: Color,
    private val mode: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val size = scope.c()
        val w = i0.e_2.d(size)
        val h = i0.e_2.b(size)
        val stroke = w / 12f
        val center = i0.Offset.pack(w / 2f, h / 2f)
        val radius = minOf(w, h) / 2f - stroke
        if (!selected) {
            l0.d_2.G(scope, secondaryColor.a, radius, center, l0.h(stroke, 0f, 1, 1, 18), 120)
            return
        }
        l0.d_2.G(scope, accentColor.a, radius, center, null, 120)
        val white = Color.White.a
        l0.d_2.U(scope, white, i0.Offset.pack(w * 0.3f, h * 0.5f), i0.Offset.pack(w * 0.45f, h * 0.65f), stroke, 1, 48)
        l0.d_2.U(scope, white, i0.Offset.pack(w * 0.45f, h * 0.65f), i0.Offset.pack(w * 0.72f, h * 0.36f), stroke, 1, 48)
    }
}
