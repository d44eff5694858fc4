/*
 * Opens a row's end-side actions by snapping its offset animatable to the given positive width,
 * with no animation.
 */
package app.ui.compose;

/**
 * Opens the end side: the row moves right by the width of its end actions.
 */
public final class SwipeRevealEndAction extends b5.i_2 implements j5.e_2 {
    public final q.c_2 animatable;
    public final float width;

    public SwipeRevealEndAction(q.c_2 animatable, float width, Z4.c_2 continuation) {
        super(2, continuation);
        this.animatable = animatable;
        this.width = width;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((SwipeRevealEndAction) k((Z4.c_2) continuation, scope)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        return new SwipeRevealEndAction(animatable, width, continuation);
    }

    @Override
    public final Object p(Object result) {
        U4.a_2.e(result);
        // The offset becomes the width itself; for example, a width of 120 leaves the offset at
        // 120.
        animatable.snapTo(width);
        return U4.z_2.a;
    }
}
