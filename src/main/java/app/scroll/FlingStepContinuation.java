/*
 * Carries the input and labelBits for FlingAnimation.flingStep. p stores the input, sets bit 31 of
 * labelBits (0x80000000) and calls the static flingStep with owner and itself.
 */
package app.scroll;

// FlingAnimation.flingStep 的续延
public final class FlingStepContinuation extends b5.c_2 {
    public final FlingAnimation owner;
    public Object input;
    public int labelBits;

    public FlingStepContinuation(FlingAnimation owner, b5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object input) {
        this.input = input;
        labelBits |= 0x80000000;
        return FlingAnimation.flingStep(owner, null, 0.0F, 0.0F, null, this);
    }
}
