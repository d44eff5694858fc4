// Stand-in for androidx.compose.ui.input.nestedscroll's NestedScrollNode under the invented name
// app.scroll.nested.NestedScrollDispatcher: a link of the nested-scroll chain. A fling goes to the
// parent link first, then this link consumes what onPreFling/onPostFling of a subclass take (the
// base takes nothing); the result is the velocity consumed by both (a W0.o_2).
package app.scroll.nested;

public class NestedScrollDispatcher {
    /** The parent link, or null at the root. */
    public NestedScrollDispatcher parent;

    /** The velocity this link itself consumes before its child flings (packed Velocity). */
    protected long consumePreFling(long available) {
        return 0L;
    }

    /** The velocity this link itself consumes after its child flung (packed Velocity). */
    protected long consumePostFling(long consumed, long available) {
        return 0L;
    }

    public Object onPreFling(long velocity, Z4.c_2 completion) {
        long byParent = parent == null ? 0L : packed(parent.onPreFling(velocity, completion));
        long byThis = consumePreFling(minus(velocity, byParent));
        return new W0.o_2(plus(byParent, byThis));
    }

    public Object onPostFling(long consumed, long available, Z4.c_2 completion) {
        long byThis = consumePostFling(consumed, available);
        long byParent = parent == null ? 0L
                : packed(parent.onPostFling(plus(consumed, byThis), minus(available, byThis), completion));
        return new W0.o_2(plus(byThis, byParent));
    }

    static long packed(Object velocity) {
        return velocity instanceof W0.o_2 ? ((W0.o_2) velocity).a : 0L;
    }

    static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    private static float x(long v) {
        return Float.intBitsToFloat((int) (v >>> 32));
    }

    private static float y(long v) {
        return Float.intBitsToFloat((int) v);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
