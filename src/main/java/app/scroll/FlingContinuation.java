/*
 * Carries the resume value and labelBits for FlingAnimation.fling. p stores the input, sets bit 31
 * of labelBits (0x80000000, negative as an int) and calls fling again with itself.
 */
package app.scroll;

// FlingAnimation.fling 的续延
public final class FlingContinuation extends b5.c_2 {
    public final FlingAnimation owner;
    public j5.c_2 callback;
    public Object result;
    public int labelBits;

    public FlingContinuation(FlingAnimation owner, b5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object input) {
        this.result = input;
        labelBits |= 0x80000000;
        return owner.fling(null, 0.0F, null, this);
    }
}
