// Stand-in for androidx.compose.runtime.DisposableEffectResult under R8's name Q.F_2 (a = dispose).
package Q;

public interface F_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
