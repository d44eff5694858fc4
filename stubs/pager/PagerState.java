// Stand-in for androidx.compose.foundation.pager.PagerState under the invented name pager.PagerState:
// the pager's layout info (its orientation) and the drag offset of the gesture in progress (a packed
// Offset, a state so readers recompose). Nothing is dragged here unless a caller moves it.
package pager;

public class PagerState {
    /** PagerLayoutInfo: what the last layout saw. */
    public static final class LayoutInfo {
        public final t.g0_2 orientation;
        /** Whether the pager lays its pages out in reverse. */
        public boolean reverseLayout;

        public LayoutInfo(t.g0_2 orientation) {
            this.orientation = orientation;
        }
    }

    private final LayoutInfo layoutInfo;
    private final runtime.SnapshotMutableState<Long> dragOffset =
            new runtime.SnapshotMutableState<>(0L, runtime.StateSnapshotPolicy.STRUCTURAL);

    public PagerState(t.g0_2 orientation) {
        this.layoutInfo = new LayoutInfo(orientation);
    }

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    /** upDownDifference: the drag offset since the gesture began, packed as an Offset. */
    public long dragOffset() {
        return dragOffset.getValue();
    }
}
