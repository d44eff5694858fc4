// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState2; the implementation is
// runtime.SnapshotMutableState.
package runtime;

public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T> {
}
