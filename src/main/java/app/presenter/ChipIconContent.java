package app.presenter;

import app.selector.SelectorPanel;

/**
 * The icon inside a chip of the toolbar editor, drawn in the chip's colour: kind 0 the check
 * mark of the save chip, kind 1 the circular arrow of the reset chip.
 */
public final class ChipIconContent implements j5.f_2 {
    public final SelectorPanel panel;
    public final int kind;

    public ChipIconContent(SelectorPanel panel, int kind) {
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public final Object e(Object color, Object composer, Object changed) {
        long tint = ((j0.t_2) color).a;
        int flags = ((Integer) changed).intValue() >> 3 & 0xe;
        if (this.kind == 0) {
            this.panel.drawGapIcon(tint, (Q.p_2) composer, flags);
        } else {
            this.panel.drawSpacerIcon(tint, (Q.p_2) composer, flags);
        }
        return U4.z_2.a;
    }
}
