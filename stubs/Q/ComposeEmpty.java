// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty marker) under the name Q.ComposeEmpty;
// the marker is runtime.StateSnapshotPolicy.EMPTY.
package Q;

public final class ComposeEmpty {
    public static final runtime.StateSnapshotPolicy VALUE = runtime.StateSnapshotPolicy.EMPTY;

    private ComposeEmpty() {
    }
}
