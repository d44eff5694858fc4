// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under the invented
// name animation.AnimatableFloat: holds its value in a state (reads recompose);
// an animation reaches its target at once. q.c_2 extends it.
package animation;

public class AnimatableFloat {
    private final runtime.SnapshotFloatState state;

    public AnimatableFloat(float initialValue) {
        state = new runtime.SnapshotFloatState(initialValue);
    }

    public Object getValue() {
        return state.getValue();
    }

    /** snapTo and animateTo: with no frames to animate, the value goes to the target at once. */
    public void snapTo(float target) {
        state.setFloatValue(target);
    }
}
