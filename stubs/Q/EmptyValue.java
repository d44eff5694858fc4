// Stand-in for the type of Composer.Empty under the name Q.EmptyValue; the marker is
// runtime.StateSnapshotPolicy.EMPTY.
package Q;

public interface EmptyValue {
}
