/*
 * Draws one text inside a box: the string held in type, in the color held in configuration, at
 * size K(16) and weight P0.w_2.j. The two switch branches run the same steps, so access does not
 * change what is drawn. When the skip test on changedFlags passes, only composer.L() runs.
 * Otherwise the code emits the box node, sets its policy, locals, hash and modifier in that order,
 * emits the text, and finishes with composer.p(true).
 */
package app.ime;

import N.M2_2;

import Q.i0_2;

public final class LogTextLambda implements j5.e_2 {
    public final int access;
    /**
     * A packed color value, passed unchanged as the text color.
     */
    public final long configuration;
    public final String type;

    public LogTextLambda(int access, long color, String text) {
        this.access = access;
        this.type = text;
        this.configuration = color;
    }

    @Override
    public final Object f(Object composerArg, Object changedFlags) {
        switch (access) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerArg;
                // The mask keeps only the two lowest bits of changedFlags. For example, 6 & 3 is
                // 2, so if composer.x() is true the branch calls composer.L() and draws nothing.
                // With 7, the result 7 & 3 is 3 and the box is drawn.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    c0.i_2 alignment = c0.b_2.i;
                    c0.n_2 modifier = c0.n_2.a;
                    z0.D_2 boxPolicy = w.p_2.e(alignment, false);
                    int hash = composer.P;
                    i0_2 locals = composer.m();
                    c0.q_2 materialized = c0.a_2.d(composer, modifier);
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.V();
                    // When composer.O is true, composer.l receives the node factory; otherwise
                    // composer.e0() runs instead.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    Q.d_2.V(composer, B0.j_2.f, boxPolicy);
                    Q.d_2.V(composer, B0.j_2.e, locals);
                    B0.h setHash = B0.j_2.g;
                    // The hash setter runs when composer.O is true or when k5.j_2.a(composer.G(),
                    // hash) returns false. When neither holds, the stored value is left as it is.
                    if (composer.O || !k5.j_2.a(composer.G(), hash)) {
                        b.j_2.r(hash, composer, hash, setHash);
                    }
                    Q.d_2.V(composer, B0.j_2.d, materialized);
                    long textSize = U5.d_2.K(16);
                    P0.w_2 weight = P0.w_2.j;
                    M2_2.b(type, null, this.configuration, textSize, null, weight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 199680, 0, 131026);
                    // Every path through the else block ends with this call after the text, so an
                    // early return added above it would skip it.
                    composer.p(true);
                }
                return U4.z_2.a;
            }
            // This branch repeats case 0 step for step. A layout change must be made in both
            // branches, or the two access values will draw differently.
            default: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    c0.i_2 alignment = c0.b_2.i;
                    c0.n_2 modifier = c0.n_2.a;
                    z0.D_2 boxPolicy = w.p_2.e(alignment, false);
                    int hash = composer.P;
                    i0_2 locals = composer.m();
                    c0.q_2 materialized = c0.a_2.d(composer, modifier);
                    B0.i_2 nodeFactory = B0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    Q.d_2.V(composer, B0.j_2.f, boxPolicy);
                    Q.d_2.V(composer, B0.j_2.e, locals);
                    B0.h setHash = B0.j_2.g;
                    if (composer.O || !k5.j_2.a(composer.G(), hash)) {
                        b.j_2.r(hash, composer, hash, setHash);
                    }
                    Q.d_2.V(composer, B0.j_2.d, materialized);
                    long textSize = U5.d_2.K(16);
                    P0.w_2 weight = P0.w_2.j;
                    M2_2.b(type, null, this.configuration, textSize, null, weight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 199680, 0, 131026);
                    composer.p(true);
                }
                return U4.z_2.a;
            }
        }
    }
}
