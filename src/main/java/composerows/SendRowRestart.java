/*
 * Keeps the arguments of one sizedIconLabel call so that f can run it again with them and the
 * composer it receives.
 */
package composerows;

import app.settings.ui.KeyboardUiHelpers;

/** Restart of KeyboardUiHelpers.sizedIconLabel with its arguments. */
public final class SendRowRestart implements j5.e_2 {
    public final ui.UiModifier modifier;
    public final String size;
    public final long color;
    public final int changed;

    public SendRowRestart(ui.UiModifier modifier, String size, long color, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flag argument f receives is read and then dropped. The stored flags go on instead,
        // with their lowest bit set, through Q.d_2.Z.
        KeyboardUiHelpers.sizedIconLabel(modifier, size, color, (runtime.Composer) composer, Q.d_2.Z(changed | 1));
        return U4.z_2.a;
    }
}
