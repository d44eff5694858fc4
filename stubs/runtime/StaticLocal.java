// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.StaticLocal; the
// behaviour is runtime.CompositionLocal's.
package runtime;

public class StaticLocal extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    public StaticLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
