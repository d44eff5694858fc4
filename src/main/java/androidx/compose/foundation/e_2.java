/*
 * Deferred composable factory that turns a scroll state into a scrolling modifier. e builds a
 * ScrollSemanticsElement and hands it to e3.f_2.L together with the state, orientation, reverse
 * flag, enabled flag, fling behavior and scrollState.c. It then appends a ScrollingLayoutElement
 * with the same state, enabled flag and orientation.
 */
package androidx.compose.foundation;

import Q.p_2;

import c0.q_2;

import j5.f_2;

import k5.k_2;

import r.B0_2;

import t.d0_2;
import t.g0_2;

public final class e_2 extends k_2 implements f_2 {
    public final B0_2 f;
    public final boolean g;
    public final d0_2 h;
    public final boolean i;
    public final boolean j;

    public e_2(B0_2 scrollState, boolean enabled, d0_2 flingBehavior, boolean reverseScrolling, boolean vertical) {
        super(3);
        this.f = scrollState;
        this.g = enabled;
        this.h = flingBehavior;
        this.i = reverseScrolling;
        this.j = vertical;
    }

    @Override // j5.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        q_2 modifier = (q_2) obj;
        p_2 composer = (p_2) obj2;
        ((Number) obj3).intValue();
        composer.R(1478351300);
        B0_2 scrollState = this.f;
        boolean enabled = this.g;
        d0_2 flingBehavior = this.h;
        boolean reverseScrolling = this.i;
        boolean vertical = this.j;
        // The vertical flag picks g0_2.Vertical or Horizontal here and is also passed to both
        // elements, so semantics, scrolling and layout agree on one axis.
        q_2 result = e3.f_2.L(new ScrollSemanticsElement(scrollState, enabled, flingBehavior, reverseScrolling, vertical), scrollState, vertical ? g0_2.Vertical : g0_2.Horizontal, reverseScrolling, enabled, flingBehavior, scrollState.c, null, composer, 64).j(new ScrollingLayoutElement(this.f, this.g, this.j));
        composer.p(false);
        return result;
    }
}
