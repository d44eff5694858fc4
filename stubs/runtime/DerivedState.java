// Stand-in for androidx.compose.runtime.State under the name runtime.DerivedState; the implementation is
// runtime.SnapshotMutableState (androidx.compose.runtime.State extends this name).
package runtime;

public interface DerivedState {
    Object getValue();
}
