// Stand-in for androidx.compose.runtime.MutableState under the name Q.MutableState; the implementation is
// runtime.SnapshotMutableState.
package Q;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
