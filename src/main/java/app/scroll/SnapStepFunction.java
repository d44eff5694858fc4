/*
 * Handles one frame of a q.k_2 animation. It turns anim.e into a rounded delta from state.e,
 * passes that delta to callback and updates state.e. The constructor decides kind: an argument
 * typed OffsetSubtractor picks the more specific overload and kind 0, and any other j5.c_2 gives
 * kind 1.
 */
package app.scroll;

import Q.f0_2;

import U4.z_2;

import k5.r_2;

import t.G0_2;

// 每一帧把动画值换算成偏移量交给 callback；偏差过大或到达目标时取消动画
public final class SnapStepFunction extends k5.k_2 implements j5.c_2 {
    public final int kind;
    public final float step;
    public final r_2 state;
    public final G0_2 rounding;
    public final k5.k_2 callback;

    public SnapStepFunction(float step, r_2 state, G0_2 rounding, j5.c_2 callback) {
        super(1);
        this.kind = 1;
        this.step = step;
        this.state = state;
        this.rounding = rounding;
        this.callback = (k5.k_2) callback;
    }

    public SnapStepFunction(float step, r_2 state, G0_2 rounding, OffsetSubtractor callback) {
        super(1);
        this.kind = 0;
        this.step = step;
        this.state = state;
        this.rounding = rounding;
        this.callback = callback;
    }

    @Override
    public final Object h(Object p1) {
        switch (kind) {
            case 0: {
                q.k_2 anim = (q.k_2) p1;
                // largeVelocity is true when |anim.e| is at least |step|; for example, a value of
                // -12 with step 10 is true.
                boolean largeVelocity = Math.abs(((Number) anim.e.getValue()).floatValue()) >= Math.abs(step);
                f0_2 value = anim.e;
                OffsetSubtractor subtractor = (OffsetSubtractor) callback;
                if (largeVelocity) {
                    float theta = FlingMathKt.coerceToTarget(((Number) value.getValue()).floatValue(), step);
                    float newDelta = theta - state.e;
                    float newDeltaRounded = rounding.a(newDelta);
                    subtractor.h(newDeltaRounded);
                    // In this branch anim.a() runs whether or not the rounding gap exceeds 0.5.
                    // state.e then jumps to theta, which drops any rounding remainder.
                    if (Math.abs(newDelta - newDeltaRounded) > 0.5f) {
                        anim.a();
                    }
                    anim.a();
                    state.e = theta;
                } else {
                    float newDelta = ((Number) value.getValue()).floatValue() - state.e;
                    float newDeltaRounded = rounding.a(newDelta);
                    subtractor.h(newDeltaRounded);
                    if (Math.abs(newDelta - newDeltaRounded) > 0.5f) {
                        anim.a();
                    }
                    // state.e takes the unrounded value, so the amount lost to rounding is not
                    // carried into the next frame's delta.
                    state.e = ((Number) value.getValue()).floatValue();
                }
                return z_2.a;
            }
            default: {
                q.k_2 anim = (q.k_2) p1;
                float newPosition = FlingMathKt.coerceToTarget(((Number) anim.e.getValue()).floatValue(), step);
                float oldPos = state.e;
                float newPositionDelta = newPosition - oldPos;
                float rounded = rounding.a(newPositionDelta);
                Float valObj = rounded;
                ((j5.c_2) callback).h(valObj);
                boolean lostPrecision = Math.abs(newPositionDelta - rounded) > 0.5f;
                if (lostPrecision || newPosition != ((Number) anim.e.getValue()).floatValue()) {
                    anim.a();
                }
                // Unlike kind 0, state.e advances by the reported amount, so the remainder carries
                // over. Starting from 0 with newPosition 2.6 and a rounded 3, state.e becomes 3,
                // and a next frame at 5.2 gives a delta of 2.2.
                state.e += rounded;
                return z_2.a;
            }
        }
    }
}
