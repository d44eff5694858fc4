/*
 * Holds the arguments of one UpdateDialog call so the dialog can be drawn again. f unboxes its
 * integer argument but does not use it, treats obj as the composer, and passes changed with its
 * low bit set, so 6 becomes 7.
 */
package app.update;

import Q.p_2;

import U4.z_2;

public final class KeyboardComposable implements j5.e_2 {
    public final int changed;
    public final boolean visible;
    public final String title;
    public final String message;
    public final j5.a_2 primaryAction;
    public final j5.a_2 secondaryAction;

    public KeyboardComposable(int i, j5.a_2 actionFunction, j5.a_2 actionFunction2, String str, String str2, boolean z) {
        this.visible = z;
        this.title = str;
        this.message = str2;
        this.primaryAction = actionFunction;
        this.secondaryAction = actionFunction2;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int changedFlags = Q.d_2.Z(this.changed | 1);
        UpdateDialogKt.UpdateDialog(this.visible, this.title, this.message, this.primaryAction, this.secondaryAction, (p_2) obj, changedFlags);
        return z_2.a;
    }
}
