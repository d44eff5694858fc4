// Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf) under the invented
// name runtime.DerivedStateImpl: its value is the calculation's, worked out on every read, so the
// states the calculation reads count as read by whoever reads it.
package runtime;

public class DerivedStateImpl implements androidx.compose.runtime.State<Object> {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public DerivedStateImpl(Object calculation) {
        this.calculation = (kotlin.jvm.functions.Function0<?>) calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
