// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableStateHolder; the implementation is
// runtime.SnapshotMutableState. It extends the names Q.Y_2 and Q.MutableState, so a state held under
// this name passes where those are taken.
package runtime;

public interface MutableStateHolder<T> extends Q.Y_2<T>, Q.MutableState<T> {
}
