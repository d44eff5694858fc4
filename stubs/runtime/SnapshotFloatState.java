// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (mutableFloatStateOf) under
// the invented name runtime.SnapshotFloatState: a float state with every float-state name.
package runtime;

public class SnapshotFloatState extends SnapshotMutableState<Float> implements Q.b0_2, FloatState, MutableFloatState {
    public SnapshotFloatState(float value) {
        super(value, StateSnapshotPolicy.STRUCTURAL);
    }

    @Override
    public float getFloatValue() {
        return getValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }

    @Override
    public float h() {
        return getValue();
    }

    @Override
    public void i(float value) {
        setValue(value);
    }
}
