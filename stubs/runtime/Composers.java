// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty marker) under the name runtime.Composers;
// the marker is runtime.StateSnapshotPolicy.EMPTY.
package runtime;

public final class Composers {
    public static final runtime.StateSnapshotPolicy EMPTY = runtime.StateSnapshotPolicy.EMPTY;

    private Composers() {
    }
}
