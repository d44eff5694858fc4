/*
 * Resume record for NestedScrollDispatcher.onPostFling. p saves the input in result, sets bit 31
 * of labelBits (0x80000000) and calls onPostFling on connection again with 0L, 0L and itself.
 */
package app.scroll.nested;

// NestedScrollDispatcher.onPostFling 的续延
public final class PostFlingContinuation extends b5.c_2 {
    public final NestedScrollDispatcher connection;
    public NestedScrollDispatcher savedConnection;
    public long savedX;
    public long savedY;
    public Object result;
    public int labelBits;

    public PostFlingContinuation(NestedScrollDispatcher connection, b5.c_2 completion) {
        super(completion);
        this.connection = connection;
    }

    @Override
    public final Object p(Object input) {
        this.result = input;
        labelBits |= 0x80000000;
        return connection.onPostFling(0L, 0L, this);
    }
}
