/*
 * Attaches an indication to a modifier. A null indication returns the modifier unchanged, a c0_2
 * node factory becomes an IndicationModifierElement, and any other indication goes through
 * c0.a_2.b with an E0_2 wrapper. The field a holds an R0_2 built from Z_2.g.
 */
package androidx.compose.foundation;

import E.E0_2;

import Q.R0_2;

import c0.q_2;

import r.X_2;
import r.Z_2;
import r.c0_2;

import v.k_2;

public abstract class d_2 {
    public static final R0_2 a;

    static {
        Z_2 defaultFactory = Z_2.g;
        a = new R0_2(defaultFactory);
    }

    public static final q_2 a(q_2 modifier, k_2 interactionSource, X_2 indication) {
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof c0_2) {
            return modifier.j(new IndicationModifierElement(interactionSource, (c0_2) indication));
        }
        return c0.a_2.b(modifier, new E0_2(indication, 3, interactionSource));
    }
}
