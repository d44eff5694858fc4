// Stand-in for the initial-value lambda of androidx.compose.foundation.rememberScrollState under
// R8's name r.w0_2: a function of no arguments making a scroll state at the position given.
package r;

public final class w0_2 implements j5.a_2 {
    private final int initial;

    public w0_2(int initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new B0_2(initial);
    }
}
