/*
 * Three-argument composable lambda that draws a gap on a SelectorPanel when switchIndex is 0, and
 * a spacer for any other index. The long comes from the j0.t_2 argument. Unlike
 * ToolbarDispatchItem, it tracks whether that value changed so an unchanged call can be skipped.
 */
package toolbar2;

import Q.p_2;

import U4.z_2;

import j0.t_2;

import j5.f_2;

import app.selector.SelectorPanel;

public final class ToolbarRowComposable implements f_2 {
    public final int switchIndex;
    public final SelectorPanel presenter;

    public ToolbarRowComposable(SelectorPanel presenter, int switchIndex) {
        this.switchIndex = switchIndex;
        this.presenter = presenter;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.switchIndex) {
            case 0:
                long color = ((t_2) obj).a;
                p_2 composer = (p_2) obj2;
                int dirty = ((Number) obj3).intValue();
                // If the caller left the color bits (mask 6) empty, composer.e compares the color
                // and records 4 for changed or 2 for the same.
                if ((dirty & 6) == 0) {
                    dirty |= composer.e(color) ? 4 : 2;
                }
                // For example, flags 16 with an unchanged color gives 18, so the draw is skipped
                // through L() when x() allows; a changed color gives 20, so it draws.
                if ((dirty & 19) != 18 || !composer.x()) {
                    // dirty & 14 passes on only the color parameter's bits to drawGap; the spacer
                    // branch below does the same for drawSpacer.
                    this.presenter.drawGap(color, composer, dirty & 14);
                } else {
                    composer.L();
                }
                return z_2.a;
            default:
                long color2 = ((t_2) obj).a;
                p_2 composer2 = (p_2) obj2;
                int dirty2 = ((Number) obj3).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer2.e(color2) ? 4 : 2;
                }
                if ((dirty2 & 19) != 18 || !composer2.x()) {
                    this.presenter.drawSpacer(color2, composer2, dirty2 & 14);
                } else {
                    composer2.L();
                }
                return z_2.a;
        }
    }
}
