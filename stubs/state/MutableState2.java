// Stand-in for androidx.compose.runtime.MutableState under the name state.MutableState2; the implementation is
// runtime.SnapshotMutableState.
package state;

public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T> {
}
