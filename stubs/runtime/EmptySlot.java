// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty marker) under the name runtime.EmptySlot;
// the marker is runtime.StateSnapshotPolicy.EMPTY.
package runtime;

public final class EmptySlot {
    public static final runtime.StateSnapshotPolicy VALUE = runtime.StateSnapshotPolicy.EMPTY;

    private EmptySlot() {
    }
}
