/*
 * Wraps one content lambda and forwards it, with the composer, to one of five container
 * composables chosen by mode: section header, privacy gate, screen scaffold, invite card or app
 * theme. Each call returns U4.z_2.a.
 */
package app.ui.compose;

import invite.InviteCodeHelper;
import app.emoji.store.KeyboardKitUtils;
import scaffold.ScreenScaffoldUtils;
import settings.SettingsItems;
import app.theme.ThemeKt;

public final class ScreenComposableCall implements j5.e_2 {
    public final Y.a_2 content;
    public final int flags;
    public final int mode;

    /**
     * Parameter order is (content, flags, mode), and only mode picks the branch in f.
     */
    public ScreenComposableCall(Y.a_2 content, int flags, int mode) {
        this.mode = mode;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object changedArg) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) changedArg).intValue();
        // The incoming value is ignored. Any mode other than 0 to 3 falls through to
        // AppTheme.
        switch (this.mode) {
            case 0: {
                // Every branch forces bit 0 of flags on before Q.d_2.Z, so flags 6 becomes 7. The
                // value sent therefore differs from the stored one whenever bit 0 was clear.
                int changed = Q.d_2.Z(this.flags | 1);
                SettingsItems.SectionHeader(this.content, composer, changed);
                return U4.z_2.a;
            }
            case 1: {
                int changed = Q.d_2.Z(this.flags | 1);
                KeyboardKitUtils.PrivacyGate(this.content, composer, changed);
                return U4.z_2.a;
            }
            case 2: {
                int changed = Q.d_2.Z(this.flags | 1);
                ScreenScaffoldUtils.ScreenScaffold(this.content, composer, changed);
                return U4.z_2.a;
            }
            case 3: {
                int changed = Q.d_2.Z(this.flags | 1);
                InviteCodeHelper.inviteCard(this.content, composer, changed);
                return U4.z_2.a;
            }
            default: {
                int changed = Q.d_2.Z(this.flags | 1);
                ThemeKt.AppTheme(this.content, composer, changed);
                return U4.z_2.a;
            }
        }
    }
}
