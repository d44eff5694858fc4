// Stand-in for the type of Composer.Empty under the invented name runtime.EmptyMarker; the marker is
// runtime.StateSnapshotPolicy.EMPTY.
package runtime;

public interface EmptyMarker {
}
