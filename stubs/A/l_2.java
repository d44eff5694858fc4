// Stand-in for an R8-merged class under the name A.l_2. Members used so far: kind 14, Sentry
// replay's task for a changed persisted property (old value, new value, onChange), which a() runs:
// it hands the old and new values to onChange when one is set.
package A;

public final class l_2 implements j5.a_2 {
    private final Object oldValue;
    private final Object newValue;
    private final Object onChange;
    private final int kind;

    public l_2(Object oldValue, Object newValue, Object onChange, int kind) {
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (onChange instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) onChange).invoke(oldValue, newValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
