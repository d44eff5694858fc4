// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under R8's name Q.y_2
// (new y_2(policy, defaultFactory)); the behaviour is runtime.CompositionLocal's.
package Q;

public class y_2 extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    public y_2(Object policy, kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
