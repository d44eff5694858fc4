package t2;

/**
 * The composable singletons of the file list: b is a row's delete button, the word 删除.
 */
public final class b_2 implements j5.f_2 {
    public static final b_2 INSTANCE = new b_2();
    public static final Y.a_2 b = new Y.a_2(-1486203713, INSTANCE, false);

    private b_2() {
    }

    @Override
    public final Object e(Object rowScope, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            N.M2_2.b("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Q.p_2) c, 0, 0, 131070);
        }
        return U4.z_2.a;
    }
}
