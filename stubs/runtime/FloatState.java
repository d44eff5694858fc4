// Stand-in for androidx.compose.runtime.MutableFloatState under the invented name runtime.FloatState; the
// implementation is runtime.SnapshotFloatState.
package runtime;

public interface FloatState extends androidx.compose.runtime.MutableFloatState {
}
