/*
 * Keeps the arguments of one KeyboardUiHelpers.iconBadge call so that the composition can call it
 * again later with the same icon, modifier and callbacks, and with the composer it is handed.
 */
package badges;

import app.settings.ui.KeyboardUiHelpers;

/** Restart of KeyboardUiHelpers.iconBadge with its arguments. */
public final class IconBadgeRestart implements j5.e_2 {
    public final int iconRes;
    public final ui.UiModifier modifier;
    public final functions.PairFunction onTint;
    public final functions.ActionFunction onClick;
    public final int changed;

    public IconBadgeRestart(int iconRes, ui.UiModifier modifier, functions.PairFunction onTint,
            functions.ActionFunction onClick, int changed) {
        this.iconRes = iconRes;
        this.modifier = modifier;
        this.onTint = onTint;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The flags are the ones saved from the first call, with the low bit set; the changedArg
        // passed to f is read but not used.
        KeyboardUiHelpers.iconBadge(iconRes, modifier, onTint, onClick, (runtime.Composer) composer, Q.d_2.Z(changed | 1));
        return U4.z_2.a;
    }
}
