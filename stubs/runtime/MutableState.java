// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState; the implementation is
// runtime.SnapshotMutableState.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
