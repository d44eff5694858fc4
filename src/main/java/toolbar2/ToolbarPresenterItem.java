/*
 * Composable lambda that redraws a labelled toolbar item. It forwards the label, width, value,
 * image loader and click callback to SelectorPanel.drawItem along with the composer it receives.
 * Its flags are ORed with 1 and passed through Q.d_2.Z; the Integer argument is unboxed and
 * otherwise ignored.
 */
package toolbar2;

import Q.p_2;

import U4.z_2;

import j5.e_2;

import app.selector.SelectorPanel;

import coil3.ImageLoader;

public final class ToolbarPresenterItem implements e_2 {
    public final int flags;
    public final ImageLoader modifier;
    public final j5.a_2 onClick;
    public final SelectorPanel presenter;
    public final long value;
    public final int width;
    public final String label;

    public ToolbarPresenterItem(SelectorPanel presenter, String label, int width, long value, ImageLoader modifier, j5.a_2 onClick, int flags) {
        this.presenter = presenter;
        this.label = label;
        this.width = width;
        this.value = value;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        this.presenter.drawItem(this.label, this.width, this.value, this.modifier, this.onClick, (p_2) obj, Q.d_2.Z(this.flags | 1));
        return z_2.a;
    }
}
