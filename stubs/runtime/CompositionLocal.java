// Stand-in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal under the
// invented name runtime.CompositionLocal: a key with a default (a function of no arguments, made
// lazily) whose value the composer reads from the locals in scope (Composer.consume). provides(v)
// makes the ProvidedValue that CompositionLocalProvider hands on. Its other names (Q.R0_2 static,
// Q.y_2 dynamic, Q.CompositionLocal, Q.LocalKey, runtime.LocalKey, runtime.StaticLocal,
// androidx.compose.runtime.ProvidableCompositionLocal ...) extend it.
package runtime;

public class CompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean made;

    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The value in scope for the composer composing on this thread. */
    public Object current() {
        Composer c = Composer.current();
        return c != null && c.isComposing() ? c.consume(this) : defaultValue();
    }
}
