// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty marker) under the name runtime.ComposerCompanion;
// the marker is runtime.StateSnapshotPolicy.EMPTY.
package runtime;

public final class ComposerCompanion {
    public static final runtime.StateSnapshotPolicy Empty = runtime.StateSnapshotPolicy.EMPTY;

    private ComposerCompanion() {
    }
}
