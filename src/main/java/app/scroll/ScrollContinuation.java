/*
 * Resume record for FlingMathKt.animateToTarget. p saves the input, sets bit 31 of labelBits
 * (0x80000000) and calls the static animateToTarget again, with nulls, zero floats and itself as
 * the last argument.
 */
package app.scroll;

import k5.r_2;

import animation.m_2;

// FlingMathKt.animateToTarget 的续延
public final class ScrollContinuation extends b5.c_2 {
    public r_2 state;
    public float target;
    public float velocity;
    public m_2 animationSpec;
    public Object input;
    public int labelBits;

    public ScrollContinuation(Z4.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object input) {
        this.input = input;
        labelBits |= 0x80000000;
        return FlingMathKt.animateToTarget(null, 0.0F, 0.0F, null, null, null, this);
    }
}
