/*
 * Composable lambda that redraws a toolbar chip. It hands its captured width, enabled flag, click
 * callback and content to SelectorPanel.drawChip along with the composer it receives. value is the
 * field ORed with 1 and wrapped by Q.d_2.Z, while flags goes through unchanged as the last
 * argument. The Integer argument is ignored.
 */
package toolbar2;

import Q.p_2;

import U4.z_2;

import Y.a_2;

import j5.e_2;

import app.selector.SelectorPanel;

public final class ToolbarButtonComposable implements e_2 {
    public final a_2 content;
    public final boolean enabled;
    public final int flags;
    public final j5.a_2 onClick;
    public final SelectorPanel presenter;
    public final int value;
    public final long width;

    public ToolbarButtonComposable(SelectorPanel presenter, long width, boolean enabled, j5.a_2 onClick, a_2 content, int value, int flags) {
        this.presenter = presenter;
        this.width = width;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        this.presenter.drawChip(this.width, this.enabled, this.onClick, this.content, (p_2) obj, Q.d_2.Z(this.value | 1), this.flags);
        return z_2.a;
    }
}
