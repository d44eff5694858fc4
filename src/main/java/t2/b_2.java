package t2;

/**
 * The composable singletons of the file list: b is a row's delete button's icon, read as 删除.
 */
public final class b_2 implements j5.f_2 {
    public static final b_2 INSTANCE = new b_2();
    public static final Y.a_2 b = new Y.a_2(-1486203713, INSTANCE, false);
    private static final p0.e_2 DELETE = new p0.d_2("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();

    private b_2() {
    }

    @Override
    public final Object e(Object rowScope, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            N.p0_2.b(DELETE, "删除", null, 0L, c, 48, 12);
        }
        return U4.z_2.a;
    }
}
