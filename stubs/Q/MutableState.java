// Stand-in for androidx.compose.runtime.MutableState under the name Q.MutableState; the implementation is
// runtime.SnapshotMutableState. It is a Q.Y_2 too, so one state passes under both names.
package Q;

public interface MutableState<T> extends Y_2<T> {
}
