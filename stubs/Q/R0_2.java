// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under R8's name Q.R0_2
// (new R0_2(defaultFactory)); the behaviour is runtime.CompositionLocal's.
package Q;

public class R0_2 extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    public R0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
