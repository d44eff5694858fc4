// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name
// snapshots.StateList (callers read its size and pass it on as a List); the implementation is
// a0.t_2.
package snapshots;

public interface StateList<T> extends java.util.List<T> {
}
