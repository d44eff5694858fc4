// Stand-in for androidx.compose.runtime.MutableFloatState under the invented name runtime.MutableFloatState; the
// implementation is runtime.SnapshotFloatState.
package runtime;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
