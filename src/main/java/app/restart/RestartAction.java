package app.restart;

import app.settings.ui.SettingsUtilsKt;

/**
 * Restart of a settings composable that takes no parameter but its flags, picked by kind: 5 is
 * SettingsUtilsKt.InputHintSection, 7 DebugKeyboardCard.
 */
public final class RestartAction implements j5.e_2 {
    public final int changed;
    public final int kind;

    public RestartAction(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        int flags = Q.d_2.Z(this.changed | 1);
        if (this.kind == 5) {
            SettingsUtilsKt.InputHintSection(flags, (Q.p_2) composer);
        } else {
            SettingsUtilsKt.DebugKeyboardCard(flags, (Q.p_2) composer);
        }
        return U4.z_2.a;
    }
}
