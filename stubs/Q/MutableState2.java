// Stand-in for androidx.compose.runtime.State under the name Q.MutableState2; the implementation is
// runtime.SnapshotMutableState (androidx.compose.runtime.State extends this name).
package Q;

public interface MutableState2 {
    Object getValue();
}
