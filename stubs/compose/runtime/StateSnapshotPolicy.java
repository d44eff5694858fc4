// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under the invented name
// compose.runtime.StateSnapshotPolicy; the instances are runtime.StateSnapshotPolicy's.
package compose.runtime;

public interface StateSnapshotPolicy {
    runtime.StateSnapshotPolicy INSTANCE = runtime.StateSnapshotPolicy.STRUCTURAL;
}
