// Stand-ins for androidx.compose.foundation.lazy.layout pieces under R8's names in z: r_2
// LazyLayoutBeyondBoundsState, q_2 the beyond-bounds modifier element (inert: nothing is laid out
// here), and the lazy saveable state holder of LazySaveableStateHolder.kt: V_2 the holder (a
// registry that is also a SaveableStateHolder), U_2.f its Saver's save and T_2 its restore.
package z

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope

interface r_2

/** lazyLayoutBeyondBounds(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation). */
data class q_2(
    @JvmField val state: r_2,
    @JvmField val beyondBoundsInfo: t.b_2,
    @JvmField val reverseLayout: Boolean,
    @JvmField val layoutDirection: Any?,
    @JvmField val orientation: Any?,
) : androidx.compose.ui.Modifier.Element

/**
 * LazySaveableStateHolder: saves through the parent registry's canBeSaved, and keeps the saved
 * state of each keyed child (SaveableStateProvider) while it is not shown.
 */
class V_2(
    parent: SaveableStateRegistry?,
    restored: Map<String, List<Any?>>?,
    holder: SaveableStateHolder = SaveableStateHolderImpl(),
) : SaveableStateRegistry by SaveableStateRegistry(restored, { parent?.canBeSaved(it) ?: true }),
    SaveableStateHolder by holder

/** The holder's Saver: save is f (the registry's values, null when there are none). */
class U_2 {
    companion object {
        @JvmField
        val f: SaverScope.(V_2) -> Map<String, List<Any?>>? = { holder ->
            holder.performSave().takeIf { it.isNotEmpty() }
        }
    }
}

/** The holder's Saver restore: a holder over the parent registry with the saved values (tag 1). */
class T_2(private val parent: SaveableStateRegistry?, private val tag: Int) : (Map<String, List<Any?>>) -> V_2? {
    override fun invoke(restored: Map<String, List<Any?>>): V_2? = V_2(parent, restored)
}
