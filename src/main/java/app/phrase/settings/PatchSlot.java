/*
 * Calls ComposeHelpers.EmptyStateMessage with the stored active flag and with changed, its lowest
 * bit set, through Q.d_2.Z.
 */
package app.phrase.settings;

import ui.ComposeHelpers;

public final class PatchSlot implements j5.e_2 {
    public final boolean active;
    public final int changed;

    /**
     * The int comes first and the boolean second, whereas EmptyStateMessage takes the converted
     * int, then the composer, then the flag.
     */
    public PatchSlot(int i, boolean z) {
        this.active = z;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        ComposeHelpers.EmptyStateMessage(Q.d_2.Z(this.changed | 1), composer, this.active);
        return U4.z_2.a;
    }
}
