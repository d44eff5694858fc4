// Stand-in for androidx.compose.runtime.MutableIntState under R8's name Q.c0_2 (h intValue, i set);
// the implementation is runtime.SnapshotIntState.
package Q;

public interface c0_2 extends androidx.compose.runtime.MutableIntState {
    int h();

    void i(int value);
}
