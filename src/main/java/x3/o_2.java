package x3;

/**
 * The composable singletons of the swipeable phrase list: a is the background a row shows while it
 * is swiped away, the word 删除 at its end.
 */
public final class o_2 implements j5.f_2 {
    public static final o_2 INSTANCE = new o_2();
    public static final Y.a_2 a = new Y.a_2(-2107934781, INSTANCE, false);

    private o_2() {
    }

    @Override
    public final Object e(Object rowScope, Object composer, Object changed) {
        Q.p_2 c = (Q.p_2) composer;
        androidx.compose.foundation.layout.Layouts.layout(c, w.BoxKt.boxMeasurePolicy(c0.b_2.j, false),
                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 16, 0), () ->
                N.M2_2.b("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0,
                        0, 131070));
        return U4.z_2.a;
    }
}
