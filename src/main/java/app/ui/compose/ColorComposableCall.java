/*
 * Renders one of ten color composables chosen by mode. Each gets the stored color and size, the
 * composer passed in, and a changed value computed from flags. The integer argument of f is read
 * and discarded, and every branch returns U4.z_2.a.
 */
package app.ui.compose;

import app.util.AppUtils;
import settings.SettingsItems;

public final class ColorComposableCall implements j5.e_2 {
    public final long color;
    public final int flags;
    public final int mode;
    public final float size;

    public ColorComposableCall(long color, float size, int flags, int mode) {
        this.mode = mode;
        this.color = color;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object changedArg) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) changedArg).intValue();
        // Computed once before the switch, from flags with bit 0 forced on, and shared by every
        // branch. For example, flags 4 becomes 5 before Q.d_2.Z.
        int changed = Q.d_2.Z(this.flags | 1);
        switch (this.mode) {
            case 0:
                SettingsItems.ColorPreview(this.color, this.size, composer, changed);
                return U4.z_2.a;
            case 1:
                SettingsItems.ColorChip(this.color, this.size, composer, changed);
                return U4.z_2.a;
            case 2:
                AppUtils.ColorOutline(this.color, this.size, composer, changed);
                return U4.z_2.a;
            case 3:
                AppUtils.ColorBorder(this.color, this.size, composer, changed);
                return U4.z_2.a;
            case 4:
                AppUtils.ColorTint(this.color, this.size, composer, changed);
                return U4.z_2.a;
            case 5:
                AppUtils.ColorRing(this.color, this.size, composer, changed);
                return U4.z_2.a;
            case 6:
                AppUtils.ColorSpacer(this.color, this.size, composer, changed);
                return U4.z_2.a;
            case 7:
                AppUtils.ColorBadge(this.color, this.size, composer, changed);
                return U4.z_2.a;
            case 8:
                AppUtils.ColorSurface(this.color, this.size, composer, changed);
                return U4.z_2.a;
            // Covers mode 9 and any value outside 0 to 8, negatives included, so an unknown mode
            // draws ColorDivider rather than failing.
            default:
                AppUtils.ColorDivider(this.color, this.size, composer, changed);
                return U4.z_2.a;
        }
    }
}
