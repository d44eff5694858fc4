/*
 * Sends each emitted flow value to one of five behaviours chosen by kind, casting payload to the
 * type that branch needs. Kind 0 pushes the value as a Float into a target. Kind 1 maps a packed
 * Long and re-emits the result to a downstream collector. Kind 2 acts on a view only on SDK 34 and
 * up. Kind 3 joins the selected words for a callback and then waits 16 ms. Any other kind stores
 * the value in a shared ref and throws.
 */
package app.core

import android.os.Build
import android.view.View
import app.editor2.WordSelection as SelectionGroup
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// kind selects which collector behaviour handles the emitted value
class DispatchLambda(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (payload as TableNormalizedParams).target.update((value as Number).toFloat())
            1 -> {
                val packed = (value as i0.e_2).a
                val mapped = when {
                    // packed sentinel value
                    packed == 9205357640488583168L -> P3.f_2.c
                    // Both d and b must be at least 0.5; if either is smaller, for example 0.4,
                    // mapped stays null and nothing is emitted.
                    i0.e_2.d(packed) >= 0.5 && i0.e_2.b(packed) >= 0.5 -> {
                        val width = i0.e_2.d(packed)
                        val widthDimension =
                            if (!width.isInfinite() && !width.isNaN()) P3.a_2(m5.a_2.H(i0.e_2.d(packed))) else P3.b_2.i
                        val height = i0.e_2.b(packed)
                        val heightDimension =
                            if (!height.isInfinite() && !height.isNaN()) P3.a_2(m5.a_2.H(i0.e_2.b(packed))) else P3.b_2.i
                        P3.f_2(widthDimension, heightDimension)
                    }
                    else -> null
                }
                // Only a non-null result goes downstream, so the sentinel still emits P3.f_2.c but
                // undersized values are dropped.
                if (mapped != null) (payload as FlowCollector<Any?>).emit(mapped)
            }
            2 -> {
                val holder = payload as G.v_2
                if (Build.VERSION.SDK_INT >= 34) G.j_2.a.a(holder.w(), holder.f as View)
            }
            3 -> {
                val group = payload as SelectionGroup
                val callback = group.onChange
                if (callback != null) {
                    val typed = StringBuilder()
                    for (i in group.words.indices) {
                        // The bound check lets selected be shorter than words, and words past its
                        // end count as unselected: words [a, b, c] with selected [true, false]
                        // gives "a".
                        if (i < group.selected.size && group.selected[i]) typed.append(group.words[i])
                    }
                    val typedText = typed.toString()
                    callback.h(typedText)
                }
                // The 16 ms delay runs even when onChange is null.
                delay(16L)
            }
            else -> {
                (payload as Ref.ObjectRef<Any?>).element = value
                // The value is written into the ref before the throw, so it can still be read
                // after emit exits.
                throw z5.a_2(this)
            }
        }
    }
}
