/*
 * Forwards enabled, fillColor and borderColor to a SelectionMarker call when called with a
 * composer. Kind 0 targets AppUtils; any other kind targets SelectableLayout.
 */
package ui.icons;

import Q.p_2;

import U4.z_2;

import app.util.AppUtils;

import selection.SelectableLayout;

public final class IconContent implements j5.e_2 {
    public final int kind;
    public final boolean enabled;
    public final long fillColor;
    public final long borderColor;
    public final int changedBits;

    public IconContent(boolean enabled, long fillColor, long borderColor, int changedBits, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.fillColor = fillColor;
        this.borderColor = borderColor;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is always set on the stored bits before Q.d_2.Z, so 0 becomes 1 and 4
                // becomes 5.
                int changedFlags = Q.d_2.Z(changedBits | 1);
                AppUtils.SelectionMarker(enabled, fillColor, borderColor, composer, changedFlags);
                return z_2.a;
            }
            // Every kind other than 0 ends up here, so an unexpected kind value quietly uses
            // SelectableLayout.
            default: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = Q.d_2.Z(changedBits | 1);
                SelectableLayout.SelectionMarker(enabled, fillColor, borderColor, composer, changedFlags);
                return z_2.a;
            }
        }
    }
}
