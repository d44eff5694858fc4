/*
 * Forwards two callbacks, a label and a flag value to one of two composables, chosen by access.
 * The String-first constructor sets access to 0, which selects ActionRow. The callback-first
 * constructor sets access to 1, which selects ReloadKeyboardPanel.
 */
package app.ime;

import app.actions.ActionRowKt;
import app.settings.ui.SettingsUtilsKt;

public final class ActionLambda implements j5.e_2 {
    public final int access;
    public final String changed;
    public final j5.a_2 phrase;
    public final int type;
    public final j5.a_2 wait;

    public ActionLambda(j5.a_2 wait, j5.a_2 phrase, String changed, int type) {
        this.access = 1;
        this.wait = wait;
        this.phrase = phrase;
        this.changed = changed;
        this.type = type;
    }

    public ActionLambda(String changed, j5.a_2 wait, j5.a_2 phrase, int type) {
        this.access = 0;
        this.changed = changed;
        this.wait = wait;
        this.phrase = phrase;
        this.type = type;
    }

    @Override
    public final Object f(Object composerArg, Object changedFlags) {
        int access = this.access;
        Q.p_2 composer = (Q.p_2) composerArg;
        // Any access other than 0 takes the default branch, but the two constructors only ever set
        // 0 or 1.
        switch (access) {
            case 0: {
                // Both branches set the lowest bit of type before passing it through Q.d_2.Z. For
                // example, type 4 becomes 5.
                int updatedFlags = Q.d_2.Z(this.type | 1);
                String label = this.changed;
                // wait always goes in as the first callback and phrase as the second, whichever
                // constructor filled them.
                ActionRowKt.ActionRow(updatedFlags, composer, wait, this.phrase, label);
                return U4.z_2.a;
            }
            default: {
                int updatedFlags = Q.d_2.Z(this.type | 1);
                j5.a_2 secondAction = this.phrase;
                String label = this.changed;
                SettingsUtilsKt.ReloadKeyboardPanel(updatedFlags, composer, wait, secondAction, label);
                return U4.z_2.a;
            }
        }
    }
}
