// Stand-in for androidx.compose.foundation.lazy.LazyListState under R8's name x.u_2: the one list
// state (x.ListState is an interface it implements). The first visible item and its offset are
// int states, so readers recompose; scrolling moves them for real (every item is composed, nothing
// is measured).
package x;

public class u_2 implements ListState {
    public final runtime.SnapshotIntState firstVisibleItemIndex;
    public final runtime.SnapshotIntState firstVisibleItemScrollOffset;
    public final v.k_2 interactionSource = new androidx.compose.foundation.interaction.MutableInteractionSourceImpl();

    public u_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new runtime.SnapshotIntState(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new runtime.SnapshotIntState(firstVisibleItemScrollOffset);
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex.h();
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset.h();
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
