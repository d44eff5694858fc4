// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder under R8's name Z0.i_2: e is its
// nested-scroll dispatcher. No scrolling happens here, so flings are passed on as not consumed.
package Z0;

public class i_2 {
    public final Dispatcher e = new Dispatcher();

    /** NestedScrollDispatcher: a = dispatchPostFling(consumed, available), b = dispatchPreFling. */
    public static final class Dispatcher {
        /** Nothing above consumes a fling; the velocity consumed is zero. */
        public long a(long consumed, long available) {
            return 0L;
        }

        public long b(long available) {
            return 0L;
        }
    }
}
