/*
 * Opens a row's start-side actions by snapping its offset animatable to the negated width, with no
 * animation.
 */
package app.ui.compose;

/**
 * Opens the start side: the row moves left by the width of its start actions.
 */
public final class SwipeRevealStartAction extends b5.i_2 implements j5.e_2 {
    public final q.c_2 animatable;
    public final float width;

    public SwipeRevealStartAction(q.c_2 animatable, float width, Z4.c_2 continuation) {
        super(2, continuation);
        this.animatable = animatable;
        this.width = width;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((SwipeRevealStartAction) k((Z4.c_2) continuation, scope)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        return new SwipeRevealStartAction(animatable, width, continuation);
    }

    @Override
    public final Object p(Object result) {
        U4.a_2.e(result);
        // The width is negated, so 120 puts the offset at -120, the opposite sign from
        // SwipeRevealEndAction.
        animatable.snapTo(-width);
        return U4.z_2.a;
    }
}
