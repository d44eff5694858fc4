// Stand-in for kotlin.jvm.functions.Function3 under the name j5.Function3; see j5.f_2.
package j5;

public interface Function3 extends f_2 {
    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
