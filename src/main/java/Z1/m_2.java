// Button contents that R8 merged under the name Z1.m_2: kind 1 is the invite code form's submit
// button, a spinner while the code is being sent, else its text.
package Z1;

import N.M2_2;
import N.y1_2;

public final class m_2 implements j5.f_2 {
    private final Q.Y_2 loading;
    private final int kind;

    public m_2(Q.Y_2 loading, int kind) {
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        Q.p_2 c = (Q.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.x()) {
            c.L();
        } else if ((Boolean) this.loading.getValue()) {
            y1_2.a(androidx.compose.foundation.layout.c_2.j(c0.n_2.a, 20), j0.t_2.d, 2.0F, 0L, 0, c, 438, 24);
        } else {
            M2_2.b("激活", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
        }
        return U4.z_2.a;
    }
}
