/*
 * Connects drag selection to pointer input. The suspend extension runs DragSelectionUpdater once
 * for every gesture. The class holds the same arguments so that the call can be started from an
 * object. Every gesture works on the same selection state, item bounds and auto-scroll states.
 */
package selection

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import app.editor2.WordSelection
import app.scroll.ScrollState
import java.util.HashMap
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun PointerInputScope.DragSelectionStarter(
    selectionState: WordSelection,
    scrollState: ScrollState,
    scrollThreshold: Float,
    maxScrollSpeed: Float,
    viewportHeight: Float,
    density: Density,
    itemBounds: HashMap<Int, i0.c_2>,
    isAutoScrolling: MutableState<Boolean>,
    autoScrollSpeed: MutableState<Float>
) {
    // awaitEachGesture starts the block again after each gesture ends, so one updater call handles
    // one press-to-release sequence, and this function only ends when its coroutine is cancelled.
    awaitEachGesture {
        DragSelectionUpdater(selectionState, scrollState, scrollThreshold, maxScrollSpeed, viewportHeight, density, itemBounds, isAutoScrolling, autoScrollSpeed)
    }
}

/**
 * The form in which the phrase editor (Java) builds the drag selection: the arguments and a
 * trailing continuation (unused), handed to pointerInput as j5.e_2, a Function2 of the
 * PointerInputScope and the coroutine's continuation.
 */
class DragSelectionStarter(
    private val selectionState: WordSelection,
    private val scrollState: ScrollState,
    private val scrollThreshold: Float,
    private val maxScrollSpeed: Float,
    private val viewportHeight: Float,
    private val density: W0.b_2,
    private val itemBounds: HashMap<Int, i0.c_2>,
    private val isAutoScrolling: MutableState<Boolean>,
    private val autoScrollSpeed: MutableState<Float>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : j5.e_2 {
    /**
     * f casts its first argument to the PointerInputScope and its second to the caller's
     * continuation, and casts the stored density to Density. startCoroutineUninterceptedOrReturn
     * runs the block at once in the caller. It returns COROUTINE_SUSPENDED if the block suspends,
     * or the block's result if the block finishes without suspending.
     */
    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? =
        suspend {
            (p1 as PointerInputScope).DragSelectionStarter(selectionState, scrollState, scrollThreshold, maxScrollSpeed,
                viewportHeight, density as Density, itemBounds, isAutoScrolling, autoScrollSpeed)
        }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
