// Stand-in for kotlin.jvm.functions.Function3 under the invented name functions.ThreeArgFunction; implementors write
// invoke(...) (or e), the one behaviour lives in j5.f_2.
package functions;

public interface ThreeArgFunction extends j5.f_2 {
    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
