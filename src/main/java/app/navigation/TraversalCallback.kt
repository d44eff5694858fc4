/*
 * Acts as a single lambda that shares one result ref across five modes. Mode 0 tests whether a key
 * is absent from the held Bundle. Modes 1 to 3 record a v0.k_2 into result depending on its s and
 * t flags. The last mode collects each node's r into a list.
 */
package app.navigation

import B0.w0_2
import B0.x0_2
import android.os.Bundle
import kotlin.jvm.internal.Ref
import z.Z_2

// mode selects which callback behaviour runs on the shared result
class TraversalCallback(
    private val result: Ref.ObjectRef<Any?>,
    private val mode: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                val key = p1 as String
                val bundle = result.element
                // A null bundle counts as the key being absent, so the result is true.
                bundle == null || !(bundle as Bundle).containsKey(key)
            }
            1 -> {
                val k = p1 as v0.k_2
                val cur = result.element
                when {
                    // With no result yet, the first k with t set is taken; later ones replace it
                    // only when both s and t are set. Every case returns true.
                    cur == null && k.t -> { result.element = k; true }
                    cur == null -> true
                    !k.s || !k.t -> true
                    else -> { result.element = k; true }
                }
            }
            2 -> {
                val k = p1 as v0.k_2
                var w = w0_2.ContinueTraversal
                if (k.t) {
                    result.element = k
                    // Every k with t set overwrites result, so the last one visited wins; s also
                    // skips that node's subtree.
                    if (k.s) w = w0_2.SkipSubtreeAndContinueTraversal
                }
                w
            }
            3 -> {
                val k = p1 as v0.k_2
                if (k.s && k.t) { result.element = k }
                true
            }
            else -> {
                val x = p1 as x0_2
                val r = (x as Z_2).r
                // The list is created on the first node, so result stays null when no node is
                // visited.
                val existing = result.element as MutableList<z.L>?
                if (existing != null) existing.add(r);  else result.element = mutableListOf(r)
                w0_2.SkipSubtreeAndContinueTraversal
            }
        }
    }
}
