// Stand-in for androidx.compose.runtime.MutableIntState; the implementation is runtime.SnapshotIntState.
package androidx.compose.runtime;

public interface MutableIntState extends MutableState<Integer> {
    int getIntValue();

    void setIntValue(int value);
}
