// Stand-in for androidx.compose.runtime.State: a value the composition reads (and is recomposed on
// when it changes). The implementation is runtime.SnapshotMutableState.
package androidx.compose.runtime;

public interface State<T> extends Q.Q0_2, Q.State, Q.MutableState2, runtime.ReadableState, runtime.ComposeState,
        runtime.State, runtime.ValueState, runtime.SnapshotState, runtime.DerivedState, compose.runtime.StateValue {
    @Override
    T getValue();
}
