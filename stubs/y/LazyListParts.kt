// Stand-ins for the pieces of androidx.compose.foundation.lazy.LazyList that the decompiled lazy list
// (app.keyboard.support.showLazyKeyList) builds, under R8's names in y: y_2 LazyListState (the
// lazy.ListState with its modifiers and infos under R8's field names), e_2 the beyond-bounds item
// count option, A_2 the list's semantics state, o_2 the measure policy and f_2 the beyond-bounds
// state. Nothing is measured here: the lazy layout composes every item in order.
package y

/** LazyListState: d interactionSource, i remeasurement and j await-layout modifiers, k the item
 * animator (its modifier i), l the beyond-bounds info, m the prefetch state. */
open class y_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    lazy.ListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) {
    @JvmField val d: androidx.compose.foundation.interaction.MutableInteractionSource =
        interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource
    @JvmField val i: androidx.compose.ui.Modifier = remeasurementModifier as androidx.compose.ui.Modifier
    @JvmField val j: androidx.compose.ui.Modifier = awaitLayoutModifier as androidx.compose.ui.Modifier
    @JvmField val k: Animator = Animator(itemAnimator.modifier as androidx.compose.ui.Modifier)
    @JvmField val l: t.b_2 = t.b_2()
    @JvmField val m: z.L = z.L()

    class Animator(@JvmField val i: androidx.compose.ui.Modifier)
}

/** The beyond-bounds item count a list keeps laid out past the viewport. */
open class e_2(@JvmField val count: Int = 0)

/** LazyLayoutSemanticState of a list. */
class A_2(@JvmField val state: y_2)

/** The list's measure policy: nothing is measured, so it only keeps its inputs. */
class o_2(
    @JvmField val state: y_2,
    @JvmField val contentPadding: Any?,
    @JvmField val reverseLayout: Boolean,
    @JvmField val itemProvider: Any?,
    @JvmField val measureOption: e_2,
    @JvmField val arrangement: Any?,
    @JvmField val alignment: Any?,
    @JvmField val coroutineScope: Any?,
    @JvmField val graphicsContext: Any?,
)

/** LazyListBeyondBoundsState. */
class f_2(@JvmField val state: y_2) : z.r_2
