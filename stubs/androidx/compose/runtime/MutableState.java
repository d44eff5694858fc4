// Stand-in for androidx.compose.runtime.MutableState: a State that can be set; a write that changes
// the value (by the state's policy) recomposes the compositions that read it. The implementation is
// runtime.SnapshotMutableState; the other mutable-state names extend this interface.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);

    default T component1() {
        return getValue();
    }

    default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
