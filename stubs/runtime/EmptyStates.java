// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty marker) under the name runtime.EmptyStates;
// the marker is runtime.StateSnapshotPolicy.EMPTY.
package runtime;

public final class EmptyStates {
    public static final runtime.StateSnapshotPolicy empty = runtime.StateSnapshotPolicy.EMPTY;

    private EmptyStates() {
    }
}
