// Stand-in for androidx.compose.foundation.layout.Arrangement for the Kotlin callers. Every
// arrangement is a w.h (the one implementation: a kind and a spacing); the Java names form one line
// from Arrangement.HorizontalOrVertical: w.d_2, w.VerticalArrangement, layout.VerticalArrangement,
// layouts.VerticalArrangement, layout.HorizontalArrangement, layout.SpacedArrangement, w.Spacing,
// then the class w.h. The values are w.k_2's.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: w.h get() = w.k_2.a
    val End: w.h get() = w.k_2.b
    val Top: w.h get() = w.k_2.c
    val Bottom: w.h get() = w.k_2.d
    val Center: w.h get() = w.k_2.e
    val SpaceEvenly: w.h get() = w.k_2.f
    val SpaceBetween: w.h get() = w.k_2.g
    val SpaceAround: w.h get() = w.k_2.h

    fun spacedBy(space: Dp): w.h = w.k_2.g(space.value)
}
