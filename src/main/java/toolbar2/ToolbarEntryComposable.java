/*
 * Composable lambda that redraws one toolbar entry. It forwards the entry, enabled flag, long
 * value, image loader, int width and click callback to PanelContent.drawItem along with the
 * composer it receives. Its flags are ORed with 1 and passed through Q.d_2.Z, while the Integer
 * argument is unboxed and ignored. ToolbarGridItem calls the same drawItem directly while
 * composing a grid cell.
 */
package toolbar2;

import Q.p_2;

import U4.z_2;

import j5.e_2;

import candidate.PanelContent;

import coil3.ImageLoader;

public final class ToolbarEntryComposable implements e_2 {
    public final StatusToolbarEntry entry;
    public final boolean enabled;
    public final int flags;
    public final ImageLoader modifier;
    public final j5.a_2 onClick;
    public final PanelContent state;
    public final long value;
    public final int width;

    public ToolbarEntryComposable(PanelContent state, StatusToolbarEntry entry, boolean enabled, long value, ImageLoader modifier, int width, j5.a_2 onClick, int flags) {
        this.state = state;
        this.entry = entry;
        this.enabled = enabled;
        this.value = value;
        this.modifier = modifier;
        this.width = width;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        this.state.drawItem(this.entry, this.enabled, this.value, this.modifier, this.width, this.onClick, (p_2) obj, Q.d_2.Z(this.flags | 1));
        return z_2.a;
    }
}
