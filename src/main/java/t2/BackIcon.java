/*
 * One shared instance draws the icon, and CONTENT wraps it under a fixed key for the button's
 * slot.
 */
package t2;

/**
 * The file manager's back button icon: the back arrow, read as 返回.
 */
public final class BackIcon implements j5.f_2 {
    public static final BackIcon INSTANCE = new BackIcon();
    public static final Y.a_2 CONTENT = new Y.a_2(-1830481107, INSTANCE, false);

    private BackIcon() {
    }

    @Override
    public final Object e(Object rowScope, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        // changed & 17 equals 16 only when the caller reports no change; in that case a skipping
        // composer keeps the icon already drawn.
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            N.p0_2.b(com.google.crypto.tink.shaded.protobuf.o0_2.N(), "返回", null, 0L, c, 48, 12);
        }
        return U4.z_2.a;
    }
}
