// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under the invented name
// lazygrid.GridState: the first visible item and its offset, int states moved for real (every item
// is composed, nothing is measured). Compose's Saver (SAVER) waits for its holder class
// io.sentry.internal.debugmeta.c_2.
package lazygrid;

public class GridState {
    public final runtime.SnapshotIntState firstVisibleItemIndex;
    public final runtime.SnapshotIntState firstVisibleItemScrollOffset;

    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = new runtime.SnapshotIntState(firstVisibleItemIndex);
        this.firstVisibleItemScrollOffset = new runtime.SnapshotIntState(firstVisibleItemScrollOffset);
    }

    @Override
    public String toString() {
        return "LazyGridState(" + firstVisibleItemIndex.getIntValue() + ", " + firstVisibleItemScrollOffset.getIntValue() + ")";
    }
}
