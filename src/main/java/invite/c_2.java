package invite;

import N.M2_2;

/**
 * The invite screen's fixed contents (its composable singletons): a is the code field's label,
 * b the retry button's text, d the share button's text.
 */
public final class c_2 implements j5.e_2, j5.f_2 {
    public static final Y.a_2 a = new Y.a_2(-1528311716, new c_2("邀请码"), false);
    public static final Y.a_2 b = new Y.a_2(1052906401, new c_2("重试"), false);
    public static final Y.a_2 d = new Y.a_2(1711373247, new c_2("分享邀请码"), false);

    public final String text;

    public c_2(String text) {
        this.text = text;
    }

    // As a label: (composer, changed).
    @Override
    public final Object f(Object composer, Object changed) {
        Q.p_2 c = (Q.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.L();
        } else {
            M2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return U4.z_2.a;
    }

    // As a button's row content: (scope, composer, changed).
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        Q.p_2 c = (Q.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.x()) {
            c.L();
        } else {
            M2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return U4.z_2.a;
    }
}
