// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under the name Q.StateSnapshotPolicy;
// the instances are runtime.StateSnapshotPolicy's.
package Q;

public interface StateSnapshotPolicy {
    runtime.StateSnapshotPolicy STRUCTURAL = runtime.StateSnapshotPolicy.STRUCTURAL;
    runtime.StateSnapshotPolicy STRUCTURAL_EQUALITY = runtime.StateSnapshotPolicy.STRUCTURAL;
}
