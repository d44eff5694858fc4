// Stand-in for kotlin.jvm.functions.Function3 under R8's name j5.f_2 (invoke(p1, p2, p3) renamed e).
// Every other Function3 name (j5.Function3, functions.*) extends this one.
package j5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
