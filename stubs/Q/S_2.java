// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (merged by R8 with the
// Composer.Empty marker) under R8's name Q.S_2; the instances are runtime.StateSnapshotPolicy's.
package Q;

public interface S_2 {
    /** The structural-equality policy (mutableStateOf's default). */
    S_2 j = runtime.StateSnapshotPolicy.STRUCTURAL;
}
