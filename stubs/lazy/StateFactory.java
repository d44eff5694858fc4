// Stand-in for the init lambda of androidx.compose.foundation.lazy.grid.rememberLazyGridState under
// the invented name lazy.StateFactory: new StateFactory(firstVisibleItemIndex,
// firstVisibleItemScrollOffset, kind) answers a new lazygrid.GridState at that position.
package lazy;

public final class StateFactory implements functions.Function0 {
    private final int firstVisibleItemIndex;
    private final int firstVisibleItemScrollOffset;

    public StateFactory(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int kind) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    @Override
    public Object invoke() {
        return new lazygrid.GridState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
