/*
 * Holds a fixed set of arguments and, when called with a composer, forwards them all to
 * AppUtils.CandidateList. The second argument is unboxed but not otherwise used. Each value of
 * kind takes the same path.
 */
package ui.icons;

import Q.p_2;

import U4.z_2;

import c0.q_2;

import app.util.AppUtils;

import java.util.ArrayList;

public final class ContentLambda implements j5.e_2 {
    public final int kind;
    public final ArrayList items;
    public final int index;
    public final j5.c_2 onClick;
    public final q_2 scope;
    public final boolean enabled;
    public final boolean selected;
    public final j5.e_2 content;
    public final int changedBits;
    public final int forceBits;

    public ContentLambda(ArrayList items, int index, j5.c_2 onClick, q_2 scope, boolean enabled, boolean selected, j5.e_2 content, int changedBits, int forceBits, int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.onClick = onClick;
        this.scope = scope;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.changedBits = changedBits;
        this.forceBits = forceBits;
    }

    @Override
    public final Object f(Object o, Object o2) {
        switch (kind) {
            case 0: {
                // The second argument must be an Integer: another type throws ClassCastException
                // at the cast, and null throws NullPointerException on unboxing.
                p_2 composer = (p_2) o;
                ((Integer) o2).intValue();
                // The low bit is set before the value passes through Q.d_2.Z; for example,
                // changedBits 6 becomes 7. The forceBits value goes on unchanged.
                int n = Q.d_2.Z(changedBits | 0x1);
                int m = forceBits;
                AppUtils.CandidateList(items, index, onClick, scope, enabled, selected, content, composer, n, m);
                return z_2.a;
            }
            default: {
                p_2 composer = (p_2) o;
                ((Integer) o2).intValue();
                int n = Q.d_2.Z(changedBits | 0x1);
                int m = forceBits;
                AppUtils.CandidateList(items, index, onClick, scope, enabled, selected, content, composer, n, m);
                return z_2.a;
            }
        }
    }
}
