// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: when a new state value counts as a
// change. The instances are runtime.StateSnapshotPolicy's.
package androidx.compose.runtime;

public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);
}
