// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableStateHolder; the implementation is
// runtime.SnapshotMutableState.
package runtime;

public interface MutableStateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
