// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under the invented name
// state.StateSnapshotPolicy; the instances are runtime.StateSnapshotPolicy's.
package state;

public interface StateSnapshotPolicy {
    runtime.StateSnapshotPolicy DEFAULT = runtime.StateSnapshotPolicy.STRUCTURAL;
}
