// Stand-in for androidx.compose.runtime.State under the name runtime.ValueState; the implementation is
// runtime.SnapshotMutableState (androidx.compose.runtime.State extends this name).
package runtime;

public interface ValueState {
    Object getValue();
}
