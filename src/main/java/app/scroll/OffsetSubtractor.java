/*
 * Subtracts each incoming float from state.e and reports the new value: with state.e at 10 and
 * input 3, state.e becomes 7 and callback.h receives 7. Both constructor branches and both h cases
 * do the same work, so kind does not change the behavior.
 */
package app.scroll;

import U4.z_2;

import k5.r_2;

// 从 state 中减去传入的偏移量，并把新值交给 callback
public final class OffsetSubtractor extends k5.k_2 implements j5.c_2 {
    public final int kind;
    public final r_2 state;
    public final k5.k_2 callback;

    public OffsetSubtractor(r_2 state, j5.c_2 callback, int kind) {
        super(1);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.state = state;
                this.callback = (k5.k_2) callback;
                break;
            default:
                this.state = state;
                this.callback = (k5.k_2) callback;
        }
    }

    @Override
    public final Object h(Object p1) {
        switch (kind) {
            case 0: {
                float it = ((Number) p1).floatValue();
                float newX = state.e - it;
                state.e = newX;
                ((j5.c_2) callback).h(newX);
                return z_2.a;
            }
            default: {
                float it = ((Number) p1).floatValue();
                float newX = state.e - it;
                state.e = newX;
                ((j5.c_2) callback).h(newX);
                return z_2.a;
            }
        }
    }
}
