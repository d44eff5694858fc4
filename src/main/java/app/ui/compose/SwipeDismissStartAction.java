package app.ui.compose;

/**
 * Settles a row dismissed to the start side: its item is gone, so the offset goes back to rest.
 */
public final class SwipeDismissStartAction extends b5.i_2 implements j5.e_2 {
    public final q.c_2 animatable;

    public SwipeDismissStartAction(q.c_2 animatable, Z4.c_2 continuation) {
        super(2, continuation);
        this.animatable = animatable;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((SwipeDismissStartAction) k((Z4.c_2) continuation, scope)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        return new SwipeDismissStartAction(animatable, continuation);
    }

    @Override
    public final Object p(Object result) {
        U4.a_2.e(result);
        animatable.snapTo(0.0f);
        return U4.z_2.a;
    }
}
