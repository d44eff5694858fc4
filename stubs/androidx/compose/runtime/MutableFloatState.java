// Stand-in for androidx.compose.runtime.MutableFloatState; the implementation is runtime.SnapshotFloatState.
package androidx.compose.runtime;

public interface MutableFloatState extends MutableState<Float> {
    float getFloatValue();

    void setFloatValue(float value);
}
