// Stand-in for kotlin.jvm.functions.Function4 under R8's name j5.g_2 (invoke(p1..p4) renamed j).
// j5.Function4 extends this one.
package j5;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object j(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}
