// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.LocalKey; the
// behaviour is runtime.CompositionLocal's.
package runtime;

public class LocalKey extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
