// Stand-in for kotlin.jvm.functions.Function4 under the name j5.Function4; see j5.g_2.
package j5;

public interface Function4 extends g_2 {
    @Override
    default Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
