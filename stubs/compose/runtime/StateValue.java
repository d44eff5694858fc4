// Stand-in for androidx.compose.runtime.State under the name compose.runtime.StateValue; the implementation is
// runtime.SnapshotMutableState (androidx.compose.runtime.State extends this name).
package compose.runtime;

public interface StateValue {
    Object getValue();
}
