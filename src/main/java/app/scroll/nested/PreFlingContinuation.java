/*
 * Resume record for NestedScrollDispatcher.onPreFling. p saves the input in result, sets bit 31 of
 * labelBits (0x80000000) and calls onPreFling on connection again with 0L and itself.
 */
package app.scroll.nested;

// NestedScrollDispatcher.onPreFling 的续延
public final class PreFlingContinuation extends b5.c_2 {
    public final NestedScrollDispatcher connection;
    public NestedScrollDispatcher savedConnection;
    public long savedOffset;
    public Object result;
    public int labelBits;

    public PreFlingContinuation(NestedScrollDispatcher connection, b5.c_2 completion) {
        super(completion);
        this.connection = connection;
    }

    @Override
    public final Object p(Object input) {
        this.result = input;
        labelBits |= 0x80000000;
        return connection.onPreFling(0L, this);
    }
}
