// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty marker) under the name runtime.ComposerEmpty;
// the marker is runtime.StateSnapshotPolicy.EMPTY.
package runtime;

public final class ComposerEmpty {
    public static final runtime.StateSnapshotPolicy EMPTY = runtime.StateSnapshotPolicy.EMPTY;
    public static final runtime.StateSnapshotPolicy empty = runtime.StateSnapshotPolicy.EMPTY;

    private ComposerEmpty() {
    }
}
