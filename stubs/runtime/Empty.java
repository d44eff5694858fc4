// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty marker) under the name runtime.Empty;
// the marker is runtime.StateSnapshotPolicy.EMPTY.
package runtime;

public final class Empty {
    public static final runtime.StateSnapshotPolicy value = runtime.StateSnapshotPolicy.EMPTY;

    private Empty() {
    }
}
