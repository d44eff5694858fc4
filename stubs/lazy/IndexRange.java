// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState under the
// invented name lazy.IndexRange: the ends of the item range near the first visible item (int
// states the caller sets), which bounds the keys a lazy list looks up by.
package lazy;

public final class IndexRange {
    public runtime.SnapshotIntState start;
    public runtime.SnapshotIntState end;

    public IndexRange() {
    }
}
