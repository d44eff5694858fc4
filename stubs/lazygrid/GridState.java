// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under the invented name
// lazygrid.GridState: the first visible item and its offset, int states moved for real (every item
// is composed, nothing is measured). SAVER keeps the two as a list.
package lazygrid;

public class GridState {
    public final runtime.SnapshotIntState firstVisibleItemIndex;
    public final runtime.SnapshotIntState firstVisibleItemScrollOffset;

    public static final io.sentry.internal.debugmeta.c_2 SAVER = new io.sentry.internal.debugmeta.c_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, state) -> java.util.Arrays.asList(
                    ((GridState) state).firstVisibleItemIndex.getIntValue(), ((GridState) state).firstVisibleItemScrollOffset.getIntValue()), 11,
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> new GridState(
                    (Integer) ((java.util.List<?>) saved).get(0), (Integer) ((java.util.List<?>) saved).get(1)));

    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new runtime.SnapshotIntState(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new runtime.SnapshotIntState(firstVisibleItemScrollOffset);
    }

    @Override
    public String toString() {
        return "LazyGridState(" + firstVisibleItemIndex.getIntValue() + ", " + firstVisibleItemScrollOffset.getIntValue() + ")";
    }
}
