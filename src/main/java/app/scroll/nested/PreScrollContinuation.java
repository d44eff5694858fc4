/*
 * Resume record for dispatchPreFling. p saves the input in result, sets bit 31 of labelBits
 * (0x80000000) and calls owner.dispatchPreFling again with 0L and itself.
 */
package app.scroll.nested;

// NestedScrollDelegate.dispatchPreFling 的续延
public final class PreScrollContinuation extends b5.c_2 {
    public final NestedScrollDelegate owner;
    public Object result;
    public int labelBits;

    public PreScrollContinuation(NestedScrollDelegate owner, b5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object input) {
        this.result = input;
        labelBits |= 0x80000000;
        return owner.dispatchPreFling(0L, this);
    }
}
