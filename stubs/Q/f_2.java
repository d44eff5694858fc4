// Stand-in for androidx.compose.runtime.MutableState under the name Q.f_2; the implementation is
// runtime.SnapshotMutableState.
package Q;

public interface f_2<T> extends androidx.compose.runtime.MutableState<T> {
}
