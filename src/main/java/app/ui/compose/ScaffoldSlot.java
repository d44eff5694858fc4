/*
 * Two shared instances, kind 0 and kind 1, follow the same steps in e. Each casts the scope,
 * composer and integer, then passes the scope to k5.j_2.f. It calls composer.L() when the integer
 * has bit 4 set, bit 0 clear and composer.x() returns true, and draws nothing otherwise.
 */
package app.ui.compose;

public final class ScaffoldSlot implements j5.f_2 {
    public static final ScaffoldSlot INSTANCE_A;
    public static final ScaffoldSlot INSTANCE_B;
    public final int kind;

    static {
        INSTANCE_A = new ScaffoldSlot(0);
        INSTANCE_B = new ScaffoldSlot(1);
    }

    public ScaffoldSlot(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                w.i0_2 scope = (w.i0_2) obj;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k5.j_2.f(scope, "<this>");
                // Masks bits 0 and 4. For example, 16 & 17 = 16 qualifies, while 17 and 0 do not.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                }
                return U4.z_2.a;
            }
            default: {
                w.i0_2 scope = (w.i0_2) obj;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                k5.j_2.f(scope, "<this>");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                }
                return U4.z_2.a;
            }
        }
    }
}
