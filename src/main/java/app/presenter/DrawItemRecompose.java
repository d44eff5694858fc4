package app.presenter;

import app.selector.SelectorPanel;

import coil3.ImageLoader;

/**
 * Recomposes one toolbar entry of the panel with the arguments it was drawn with.
 */
public final class DrawItemRecompose implements j5.e_2 {
    public final SelectorPanel panel;
    public final String item;
    public final int activeIndex;
    public final long color;
    public final ImageLoader style;
    public final j5.a_2 onClick;
    public final int changed;

    public DrawItemRecompose(SelectorPanel panel, String item, int activeIndex, long color, ImageLoader style, j5.a_2 onClick, int changed) {
        this.panel = panel;
        this.item = item;
        this.activeIndex = activeIndex;
        this.color = color;
        this.style = style;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedValue) {
        this.panel.drawItem(this.item, this.activeIndex, this.color, this.style, this.onClick, (Q.p_2) composer, Q.d_2.Z(this.changed | 1));
        return U4.z_2.a;
    }
}
