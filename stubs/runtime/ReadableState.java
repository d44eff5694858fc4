// Stand-in for androidx.compose.runtime.State under the name runtime.ReadableState; the implementation is
// runtime.SnapshotMutableState (androidx.compose.runtime.State extends this name).
package runtime;

public interface ReadableState {
    Object getValue();
}
