// Stand-in for androidx.compose.ui.Alignment (with Horizontal, Vertical and the Companion's values)
// for the Kotlin callers. The names form three lines, each extending the one before:
// 2D: androidx.compose.ui.Alignment, ui.Alignment, ui.PlacementAlignment, c0.Alignment, c0.i_2;
// horizontal: Alignment.Horizontal, ui.HorizontalAlign, ui.HorizontalAlignment, c0.HorizontalAlignment, c0.g_2;
// vertical: Alignment.Vertical, ui.VerticalAlign, ui.VerticalAlignment, c0.VerticalAlignment, c0.h.
// The values are androidx.compose.ui.BiasAlignment (and its Horizontal/Vertical), held in c0.b_2.
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: c0.i_2 get() = c0.b_2.e
        val TopCenter: c0.i_2 get() = c0.b_2.f
        val TopEnd: c0.i_2 get() = c0.b_2.g
        val CenterStart: c0.i_2 get() = c0.b_2.h
        val Center: c0.i_2 get() = c0.b_2.i
        val CenterEnd: c0.i_2 get() = c0.b_2.j
        val BottomStart: c0.i_2 get() = c0.b_2.k
        val BottomCenter: c0.i_2 get() = c0.b_2.l
        val BottomEnd: c0.i_2 get() = c0.b_2.BottomEnd
        val Top: c0.h get() = c0.b_2.n
        val CenterVertically: c0.h get() = c0.b_2.o
        val Start: c0.g_2 get() = c0.b_2.q
        val CenterHorizontally: c0.g_2 get() = c0.b_2.r
        val End: c0.g_2 get() = c0.b_2.s
    }
}
