// Stand-in for androidx.compose.runtime.State under the name Q.State; the implementation is
// runtime.SnapshotMutableState (androidx.compose.runtime.State extends this name).
package Q;

public interface State {
    Object getValue();
}
