package t2;

/**
 * The composable singletons of the file list: b is a row's more button icon, read as 更多.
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
            N.p0_2.b(com.google.crypto.tink.shaded.protobuf.o0_2.Q(), "更多", null, 0L, c, 48, 12);
        }
        return U4.z_2.a;
    }
}
