// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (what mutableStateOf makes) under
// the invented name runtime.SnapshotMutableState. No snapshots: a read during composition is noted
// by the host composing, and a write that changes the value (by the policy) schedules a
// recomposition of the hosts that read it (ComposeHost.stateWritten). It carries every
// mutable-state name.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class SnapshotMutableState<T> implements Q.Y_2<T>, Q.f0_2<T>, Q.MutableState<T>, Q.f_2<T>,
        runtime.MutableState<T>, MutableState2<T>, MutableStateHolder<T>, compose.runtime.MutableState2<T>,
        state.MutableState2<T> {
    private volatile T value;
    @SuppressWarnings("rawtypes")
    public final SnapshotMutationPolicy policy;

    @SuppressWarnings("rawtypes")
    public SnapshotMutableState(T value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy == null ? StateSnapshotPolicy.STRUCTURAL : policy;
    }

    @Override
    public T getValue() {
        ComposeHost.stateRead(this);
        return value;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setValue(T newValue) {
        T old = value;
        if (!policy.equivalent(old, newValue)) {
            value = newValue;
            ComposeHost.stateWritten(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + Integer.toHexString(hashCode());
    }
}
