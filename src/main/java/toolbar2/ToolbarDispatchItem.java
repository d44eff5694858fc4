/*
 * Composable lambda for two SelectorPanel draws chosen by switchIndex: 0 calls drawGap and any
 * other index calls drawSpacer. Both use the stored long value and pass flags ORed with 1 through
 * Q.d_2.Z, and the Integer argument is ignored. ToolbarRowComposable has the same two branches,
 * but receives the long as an argument instead.
 */
package toolbar2;

import Q.p_2;

import U4.z_2;

import j5.e_2;

import app.selector.SelectorPanel;

public final class ToolbarDispatchItem implements e_2 {
    public final int switchIndex;
    public final int flags;
    public final SelectorPanel presenter;
    public final long value;

    public ToolbarDispatchItem(SelectorPanel presenter, long value, int flags, int switchIndex) {
        this.switchIndex = switchIndex;
        this.presenter = presenter;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                ((Integer) obj2).intValue();
                this.presenter.drawGap(this.value, (p_2) obj, Q.d_2.Z(this.flags | 1));
                return z_2.a;
            default:
                ((Integer) obj2).intValue();
                this.presenter.drawSpacer(this.value, (p_2) obj, Q.d_2.Z(this.flags | 1));
                return z_2.a;
        }
    }
}
