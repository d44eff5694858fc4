// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf) under the
// invented name runtime.SnapshotIntState: an int state with every int-state name.
package runtime;

public class SnapshotIntState extends SnapshotMutableState<Integer> implements Q.c0_2, IntState {
    public SnapshotIntState(int value) {
        super(value, StateSnapshotPolicy.STRUCTURAL);
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public int h() {
        return getValue();
    }

    @Override
    public void i(int value) {
        setValue(value);
    }
}
