package app.presenter;

import app.selector.SelectorPanel;

/**
 * Recomposes a chip icon of the panel: kind 0 the check mark, kind 1 the circular arrow.
 */
public final class DrawIconRecompose implements j5.e_2 {
    public final SelectorPanel panel;
    public final long color;
    public final int changed;
    public final int kind;

    public DrawIconRecompose(SelectorPanel panel, long color, int changed, int kind) {
        this.panel = panel;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedValue) {
        int flags = Q.d_2.Z(this.changed | 1);
        if (this.kind == 0) {
            this.panel.drawGapIcon(this.color, (Q.p_2) composer, flags);
        } else {
            this.panel.drawSpacerIcon(this.color, (Q.p_2) composer, flags);
        }
        return U4.z_2.a;
    }
}
