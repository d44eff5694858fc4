// Stand-in for the suspend block `{ animatable.animateTo(target) }` that a fling of
// androidx.compose.foundation's draggable launches, under the invented name gestures.AnimateToOffsetBlock.
// With no frames to animate, the value reaches the target at once.
package gestures;

public final class AnimateToOffsetBlock extends b5.i_2 implements j5.e_2 {
    public final animation.AnimatableFloat animatable;
    public final float target;

    public AnimateToOffsetBlock(animation.AnimatableFloat animatable, float target, Z4.c_2 continuation) {
        super(2, continuation);
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((AnimateToOffsetBlock) k((Z4.c_2) continuation, scope)).p(U4.z_2.a);
    }

    @Override
    public final Z4.c_2 k(Z4.c_2 continuation, Object value) {
        return new AnimateToOffsetBlock(animatable, target, continuation);
    }

    @Override
    public final Object p(Object result) {
        U4.a_2.e(result);
        animatable.snapTo(target);
        return U4.z_2.a;
    }
}
