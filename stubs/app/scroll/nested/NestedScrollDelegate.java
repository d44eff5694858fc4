// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher under the invented
// name app.scroll.nested.NestedScrollDelegate: hands a scrolling child's flings on to the parent
// link of the chain (app.scroll.nested.NestedScrollDispatcher; zero velocity consumed when there
// is none).
package app.scroll.nested;

public class NestedScrollDelegate {
    /** The parent link, or null. */
    public NestedScrollDispatcher parent;

    public Object dispatchPreFling(long available, Z4.c_2 completion) {
        return parent == null ? new W0.o_2(0L) : parent.onPreFling(available, completion);
    }

    public Object dispatchPostFling(long consumed, long available, Z4.c_2 completion) {
        return parent == null ? new W0.o_2(0L) : parent.onPostFling(consumed, available, completion);
    }
}
