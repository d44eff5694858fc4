// Stand-in for the default factory of androidx.compose.foundation.LocalIndication under R8's name
// r.Z_2 (g = the instance): a function of no arguments giving DefaultDebugIndication.
package r;

public final class Z_2 implements j5.a_2 {
    public static final Z_2 g = new Z_2();

    private Z_2() {
    }

    @Override
    public Object invoke() {
        return androidx.compose.foundation.DefaultDebugIndication.INSTANCE;
    }
}
