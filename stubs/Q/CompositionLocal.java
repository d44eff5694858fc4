// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name Q.CompositionLocal; the
// behaviour is runtime.CompositionLocal's.
package Q;

public class CompositionLocal extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
