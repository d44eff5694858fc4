// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under R8's name Z4.d_2 (the key object
// is e). Lookups through Z4.h hand on the real ContinuationInterceptor.Key in its place.
package Z4;

public final class d_2 implements g_2 {
    public static final d_2 e = new d_2();

    private d_2() {
    }

    @Override
    public String toString() {
        return "ContinuationInterceptor.Key";
    }
}
