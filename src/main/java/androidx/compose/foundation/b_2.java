/*
 * Deferred composable factory used by a_2.c when the indication is neither null nor a c0_2 and no
 * interaction source was passed. e gets an interaction source from the composer, layers the
 * indication on it through d_2.a, then appends a ClickableElement that uses that same source with
 * the stored enabled flag, label, role and click action.
 */
package androidx.compose.foundation;

import Q.l_2;
import Q.p_2;

import b.j_2;

import c0.n_2;
import c0.q_2;

import j5.f_2;

import k5.k_2;

import r.X_2;

public final class b_2 extends k_2 implements f_2 {
    public final X_2 f;
    public final boolean g;
    public final String h;
    public final I0.f_2 i;
    public final j5.a_2 j;

    public b_2(X_2 indication, boolean enabled, String label, I0.f_2 role, j5.a_2 onClick) {
        super(3);
        this.f = indication;
        this.g = enabled;
        this.h = label;
        this.i = role;
        this.j = onClick;
    }

    @Override // j5.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        q_2 modifier = (q_2) obj;
        p_2 composer = (p_2) obj2;
        ((Number) obj3).intValue();
        // R here and p(false) before the return enclose the whole body; an early return added
        // between them would skip p.
        composer.R(-1525724089);
        Object remembered = composer.G();
        // When G yields the l_2.a marker, j_2.o supplies a new source; otherwise the value G
        // returned is reused.
        if (remembered == l_2.a) {
            remembered = j_2.o(composer);
        }
        v.k_2 interactionSource = (v.k_2) remembered;
        q_2 indicated = d_2.a(n_2.a, interactionSource, this.f);
        boolean enabled = this.g;
        j5.a_2 onClick = this.j;
        String label = this.h;
        I0.f_2 role = this.i;
        q_2 result = indicated.j(new ClickableElement(interactionSource, null, enabled, label, role, onClick));
        composer.p(false);
        return result;
    }
}
