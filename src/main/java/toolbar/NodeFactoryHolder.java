/*
 * Holds the arguments of one PanelContent.drawItem call so that the same call can run again when
 * its recompose scope restarts. The constructor captures every argument in a final field. f then
 * replays the call with the composer it is handed.
 */
package toolbar;

import candidate.PanelContent;

import coil3.ImageLoader;

import toolbar2.StatusToolbarEntry;

/**
 * Draws one toolbar tile of the status panel again (PanelContent.drawItem) with the arguments of
 * its last call, when its scope recomposes.
 */
public final class NodeFactoryHolder implements j5.e_2 {
    public final PanelContent panel;
    public final StatusToolbarEntry key;
    public final boolean isPressed;
    public final long textColor;
    public final ImageLoader iconStyle;
    public final int index;
    public final j5.a_2 onSelect;
    public final int flags;

    public NodeFactoryHolder(PanelContent panel, StatusToolbarEntry key, boolean isPressed, long textColor,
            ImageLoader iconStyle, int index, j5.a_2 onSelect, int flags) {
        this.panel = panel;
        this.key = key;
        this.isPressed = isPressed;
        this.textColor = textColor;
        this.iconStyle = iconStyle;
        this.index = index;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The saved flags go on with their lowest bit set through changedFlags, so each replay
        // differs from the first call only in that bit and in the composer.
        panel.drawItem(key, isPressed, textColor, iconStyle, index, onSelect, (Q.p_2) composer,
                runtime.ComposeUtils.changedFlags(flags | 1));
        return U4.z_2.a;
    }
}
