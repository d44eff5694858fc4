// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty marker) under the name Q.l_2;
// the marker is runtime.StateSnapshotPolicy.EMPTY.
package Q;

public final class l_2 {
    public static final runtime.StateSnapshotPolicy a = runtime.StateSnapshotPolicy.EMPTY;

    private l_2() {
    }
}
