/*
 * Draws one of three composables chosen by mode: 0 gives IconPreview, 1 gives IconSpacer and any
 * other mode gives TopSpacer. Each receives the stored long, the composer, and flags with bit 0
 * set, passed through Q.d_2.Z.
 */
package app.ui.compose;

import app.util.AppUtils;
import defaults.AppDefaults;
import settings.SettingsItems;

public final class SpacerComposableCall implements j5.e_2 {
    public final int flags;
    public final int mode;
    public final long value;

    /**
     * Parameter order is (flags, mode, value), which differs from the order the fields are
     * assigned below.
     */
    public SpacerComposableCall(int flags, int mode, long value) {
        this.mode = mode;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object changedArg) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) changedArg).intValue();
        switch (this.mode) {
            case 0: {
                int changed = Q.d_2.Z(this.flags | 1);
                SettingsItems.IconPreview(this.value, composer, changed);
                return U4.z_2.a;
            }
            case 1: {
                int changed = Q.d_2.Z(this.flags | 1);
                AppUtils.IconSpacer(this.value, composer, changed);
                return U4.z_2.a;
            }
            default: {
                int changed = Q.d_2.Z(this.flags | 1);
                AppDefaults.TopSpacer(this.value, composer, changed);
                return U4.z_2.a;
            }
        }
    }
}
