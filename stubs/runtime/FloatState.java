// Stand-in for androidx.compose.runtime.MutableFloatState under the invented name runtime.FloatState; the
// implementation is runtime.SnapshotFloatState. It carries Q.b0_2's names too, so one state passes as both.
package runtime;

public interface FloatState extends Q.b0_2 {
}
