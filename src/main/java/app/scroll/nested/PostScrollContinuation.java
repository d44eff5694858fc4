/*
 * Resume record for dispatchPostFling. p saves the input in result, sets bit 31 of labelBits
 * (0x80000000) and calls owner.dispatchPostFling again with 0L, 0L and itself.
 */
package app.scroll.nested;

// NestedScrollDelegate.dispatchPostFling 的续延
public final class PostScrollContinuation extends b5.c_2 {
    public final NestedScrollDelegate owner;
    public Object result;
    public int labelBits;

    public PostScrollContinuation(NestedScrollDelegate owner, b5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object input) {
        this.result = input;
        labelBits |= 0x80000000;
        return owner.dispatchPostFling(0L, 0L, this);
    }
}
