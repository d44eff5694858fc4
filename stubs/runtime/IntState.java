// Stand-in for androidx.compose.runtime.MutableIntState under the invented name runtime.IntState; the
// implementation is runtime.SnapshotIntState.
package runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}
