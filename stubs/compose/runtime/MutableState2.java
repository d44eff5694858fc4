// Stand-in for androidx.compose.runtime.MutableState under the name compose.runtime.MutableState2; the implementation is
// runtime.SnapshotMutableState.
package compose.runtime;

public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T> {
}
