/*
 * Keeps one showRenameDialog call's five texts, two callbacks and two flag words so f can repeat
 * the call with the composer passed as its first argument.
 */
package app.files;

import app.settings.ui.KeyboardUiHelpers;

/** Restart of KeyboardUiHelpers.showRenameDialog with its arguments. */
public final class RenameDialogRestart implements j5.e_2 {
    public final String title;
    public final String placeholder;
    public final String initial;
    public final String hint;
    public final String subtitle;
    public final j5.c_2 onConfirm;
    public final j5.a_2 onDismiss;
    public final int changed;
    public final int changed1;

    public RenameDialogRestart(String title, String placeholder, String initial, String hint, String subtitle,
            j5.c_2 onConfirm, j5.a_2 onDismiss, int changed, int changed1) {
        this.title = title;
        this.placeholder = placeholder;
        this.initial = initial;
        this.hint = hint;
        this.subtitle = subtitle;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The second argument is cast to Number and its value dropped; a non-Number there would throw
     * ClassCastException.
     */
    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only changed gets bit 0 through Q.d_2.Z; changed1 passes as captured.
        KeyboardUiHelpers.showRenameDialog(title, placeholder, initial, hint, subtitle, onConfirm, onDismiss,
                (runtime.Composer) composer, Q.d_2.Z(changed | 1), changed1);
        return U4.z_2.a;
    }
}
