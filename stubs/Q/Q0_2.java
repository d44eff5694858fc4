// Stand-in for androidx.compose.runtime.State under the name Q.Q0_2; the implementation is
// runtime.SnapshotMutableState (androidx.compose.runtime.State extends this name).
package Q;

public interface Q0_2 {
    Object getValue();
}
