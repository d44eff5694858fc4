// Stand-in for androidx.compose.material3.SwipeToDismissBoxState under R8's name N.u2_2: where the
// box rests (a snapshot state, so a change recomposes), the density, the confirmValueChange check
// and the positional threshold. dismiss(value) is a finished swipe: it moves there when
// confirmValueChange agrees (a settled box always may).
package N;

public final class u2_2 {
    private final runtime.SnapshotMutableState<Object> current;
    public final W0.b_2 density;
    public final kotlin.jvm.functions.Function1<Object, ?> confirmValueChange;
    public final kotlin.jvm.functions.Function1<Object, ?> positionalThreshold;

    @SuppressWarnings("unchecked")
    public u2_2(v2 initialValue, W0.b_2 density, kotlin.jvm.functions.Function1<?, ?> confirmValueChange,
            kotlin.jvm.functions.Function1<?, ?> positionalThreshold) {
        this.current = runtime.ComposeUtils.mutableStateOf(initialValue, runtime.StateSnapshotPolicy.STRUCTURAL);
        this.density = density;
        this.confirmValueChange = (kotlin.jvm.functions.Function1<Object, ?>) confirmValueChange;
        this.positionalThreshold = (kotlin.jvm.functions.Function1<Object, ?>) positionalThreshold;
    }

    public v2 getCurrentValue() {
        return (v2) current.getValue();
    }

    public boolean dismiss(v2 value) {
        if (value != v2.Settled && confirmValueChange != null
                && !Boolean.TRUE.equals(confirmValueChange.invoke(value))) {
            return false;
        }
        current.setValue(value);
        return true;
    }

    public void reset() {
        current.setValue(v2.Settled);
    }
}
