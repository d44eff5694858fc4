/*
 * Resume record for FlingMathKt.animateDecay. p saves the input, sets bit 31 of labelBits
 * (0x80000000) and calls the static animateDecay again, passing itself as the last argument.
 */
package app.scroll;

import k5.r_2;

import animation.m_2;

// FlingMathKt.animateDecay 的续延
public final class SnapContinuation extends b5.c_2 {
    public r_2 state;
    public m_2 animationSpec;
    public float lastValue;
    public Object input;
    public int labelBits;

    public SnapContinuation(Z4.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object input) {
        this.input = input;
        labelBits |= 0x80000000;
        return FlingMathKt.animateDecay(null, 0.0F, null, null, null, this);
    }
}
