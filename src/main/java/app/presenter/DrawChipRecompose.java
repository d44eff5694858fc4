package app.presenter;

import app.selector.SelectorPanel;

/**
 * Recomposes one chip of the panel with the arguments it was drawn with.
 */
public final class DrawChipRecompose implements j5.e_2 {
    public final SelectorPanel panel;
    public final long color;
    public final boolean selected;
    public final j5.a_2 onClick;
    public final Y.a_2 content;
    public final int changed;
    public final int defaults;

    public DrawChipRecompose(SelectorPanel panel, long color, boolean selected, j5.a_2 onClick, Y.a_2 content, int changed, int defaults) {
        this.panel = panel;
        this.color = color;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedValue) {
        this.panel.drawChip(this.color, this.selected, this.onClick, this.content, (Q.p_2) composer, Q.d_2.Z(this.changed | 1), this.defaults);
        return U4.z_2.a;
    }
}
