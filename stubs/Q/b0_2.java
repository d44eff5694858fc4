// Stand-in for androidx.compose.runtime.MutableFloatState under R8's name Q.b0_2 (h floatValue, i set);
// the implementation is runtime.SnapshotFloatState.
package Q;

public interface b0_2 extends androidx.compose.runtime.MutableFloatState {
    float h();

    void i(float value);
}
