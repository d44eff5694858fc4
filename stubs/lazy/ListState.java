// Stand-in for androidx.compose.foundation.lazy.LazyListState under the invented name lazy.ListState,
// the one place its behaviour lives: x.u_2 (R8's name) extends it and x.ListState is an interface it
// implements. The first visible item and its offset are int states, so readers recompose; scrolling
// moves them for real (every item is composed, nothing is measured). The modifiers a lazy list adds
// for the state (remeasurement, await first layout, item animation) are inert elements;
// beyondBoundsInfo holds the intervals asked to stay laid out beyond the viewport and prefetchState
// the prefetch requests, both empty here since nothing is measured.
package lazy;

import androidx.compose.ui.node.InertElement;

public class ListState implements x.ListState {
    public final runtime.SnapshotIntState firstVisibleItemIndex;
    public final runtime.SnapshotIntState firstVisibleItemScrollOffset;
    public final v.k_2 interactionSource = new androidx.compose.foundation.interaction.MutableInteractionSourceImpl();
    public final c0.q_2 remeasurementModifier = new InertElement("remeasurement", this);
    public final c0.q_2 awaitLayoutModifier = new InertElement("awaitFirstLayout", this);
    public final java.util.List<Object> beyondBoundsInfo = new java.util.ArrayList<>();
    public final ItemAnimator itemAnimator = new ItemAnimator();
    public final java.util.List<Object> prefetchState = new java.util.ArrayList<>();

    /** LazyLayoutItemAnimator: its modifier animates item placement, inert here. */
    public static final class ItemAnimator {
        public final c0.q_2 modifier = new InertElement("itemAnimator");
    }

    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new runtime.SnapshotIntState(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new runtime.SnapshotIntState(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.h();
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset.h();
    }

    /** canScrollForward: nothing is measured and every item is laid out, so there is none further. */
    public boolean getCanScrollForward() {
        return false;
    }

    /** scrollToItem(index, offset): suspends never. */
    public Object scrollToItem(int index, int offset, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        firstVisibleItemIndex.i(Math.max(0, index));
        firstVisibleItemScrollOffset.i(offset);
        return kotlin.Unit.INSTANCE;
    }

    /** animateScrollToItem(index, offset): there are no frames to animate, so it jumps. */
    public Object animateScrollToItem(int index, int offset, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return scrollToItem(index, offset, continuation);
    }

    @Override
    public String toString() {
        return "LazyListState(" + firstVisibleItemIndex.h() + ", " + firstVisibleItemScrollOffset.h() + ")";
    }
}
