// Stand-in for androidx.compose.foundation.lazy.LazyListBeyondBoundsState under the invented name
// lazy.ListSemanticsState: the list state and how many items stay laid out beyond the viewport,
// kept for the beyond-bounds modifier (foundation.FoundationKt.beyondBounds).
package lazy;

public final class ListSemanticsState {
    public final ListState state;
    public final int beyondBoundsItemCount;

    public ListSemanticsState(ListState state, int beyondBoundsItemCount) {
        this.state = state;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
    }
}
