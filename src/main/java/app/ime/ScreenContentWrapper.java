/*
 * Restart body that calls one of three dialog composables, chosen by kind, with the same two
 * actions and updated changed flags.
 */
package app.ime;

import Q.p_2;

import U4.Unit;

import g0.ComposeHelpers;

import j5.Function0;
import j5.Function2;

public final class ScreenContentWrapper implements Function2 {
    public final int kind;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int changedFlags;

    public ScreenContentWrapper(Function0 onPrimary, Function0 onSecondary, int changedFlags, int kind) {
        this.kind = kind;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        p_2 composer = (p_2) p0;
        ((Integer) p1).intValue();
        // The low bit is set before Q.d_2.Z, and the Z result is what each dialog receives as its
        // flags argument.
        int updatedFlags = Q.d_2.Z(this.changedFlags | 1);
        switch (this.kind) {
            case 0:
                ConfirmDialogs.ConsentDialog(this.onPrimary, this.onSecondary, composer, updatedFlags);
                break;
            case 1:
                ComposeHelpers.TwoActionDialog(this.onPrimary, this.onSecondary, composer, updatedFlags);
                break;
            // Any kind other than 0 or 1 dispatches to TwoActionPrompt.
            default:
                ComposeHelpers.TwoActionPrompt(this.onPrimary, this.onSecondary, composer, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
