// Stand-in for androidx.compose.runtime.MutableState under the name Q.Y_2; the implementation is
// runtime.SnapshotMutableState. It extends the name runtime.MutableState, so a state held under
// this name passes where that one is taken.
package Q;

public interface Y_2<T> extends runtime.MutableState<T> {
}
