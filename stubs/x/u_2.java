// Stand-in for androidx.compose.foundation.lazy.LazyListState under R8's name x.u_2; the behaviour
// lives in lazy.ListState (x.ListState is an interface it implements).
package x;

public class u_2 extends lazy.ListState {
    public u_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
