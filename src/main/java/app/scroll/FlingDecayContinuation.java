/*
 * Carries the resume value and labelBits for FlingAnimation.flingDecay. p stores the input, sets
 * bit 31 of labelBits (0x80000000, negative as an int) and calls flingDecay again with itself.
 */
package app.scroll;

// FlingAnimation.flingDecay 的续延
public final class FlingDecayContinuation extends b5.c_2 {
    public final FlingAnimation owner;
    public Object result;
    public int labelBits;

    public FlingDecayContinuation(FlingAnimation owner, b5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object input) {
        this.result = input;
        labelBits |= 0x80000000;
        return owner.flingDecay(null, 0.0F, null, this);
    }
}
