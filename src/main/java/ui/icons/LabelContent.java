/*
 * Forwards a label, two flags and a click callback to a SelectableItem call when called with a
 * composer. Kind 0 targets AppUtils; any other kind targets SelectableLayout.
 */
package ui.icons;

import Q.p_2;

import U4.z_2;

import app.util.AppUtils;

import selection.SelectableLayout;

public final class LabelContent implements j5.e_2 {
    public final int kind;
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final j5.a_2 onClick;
    public final int changedBits;

    /**
     * The flags are passed on in the order label, enabled, checked, and changedBits is kept so the
     * call can be replayed with the same bits.
     */
    public LabelContent(String label, boolean enabled, boolean checked, j5.a_2 onClick, int changedBits, int kind) {
        this.kind = kind;
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is set before Q.d_2.Z, so 2 becomes 3. The second argument must be an
                // Integer, or the cast or unboxing throws.
                int changedFlags = Q.d_2.Z(changedBits | 1);
                AppUtils.SelectableItem(label, enabled, checked, onClick, composer, changedFlags);
                return z_2.a;
            }
            default: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = Q.d_2.Z(changedBits | 1);
                SelectableLayout.SelectableItem(label, enabled, checked, onClick, composer, changedFlags);
                return z_2.a;
            }
        }
    }
}
