// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under the invented
// name animation.AnimatableFloat: holds its value in a state (reads recompose). q.c_2 extends it.
package animation;

public class AnimatableFloat {
    private final runtime.SnapshotFloatState state;

    public AnimatableFloat(float initialValue) {
        state = new runtime.SnapshotFloatState(initialValue);
    }

    public Object getValue() {
        return state.getValue();
    }
}
