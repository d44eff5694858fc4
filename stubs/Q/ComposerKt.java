// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty marker) under the name Q.ComposerKt;
// the marker is runtime.StateSnapshotPolicy.EMPTY.
package Q;

public final class ComposerKt {
    public static final runtime.StateSnapshotPolicy Empty = runtime.StateSnapshotPolicy.EMPTY;

    private ComposerKt() {
    }
}
