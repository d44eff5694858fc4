// Stand-in for androidx.compose.runtime.State under the name runtime.State; the implementation is
// runtime.SnapshotMutableState (androidx.compose.runtime.State extends this name).
package runtime;

public interface State {
    Object getValue();
}
