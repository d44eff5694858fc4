/*
 * Turns a two-argument call into a call to a rendering helper. Variant 0 calls
 * InviteCodeHelper.enterInviteCodeSection, and any other variant calls
 * SwitchToolbarHelper.RenderPatchList. Each gets the stored callback, the first argument cast to
 * Q.p_2, and the stored changed value passed through Q.d_2.Z.
 */
package app.invite.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import toolbar.SwitchToolbarHelper;

public final class StateUpdateAction implements Function2 {
    public final int variant;
    public final j5.c_2 callback;
    public final int changed;

    public StateUpdateAction(j5.c_2 callback, int changed, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ((Integer) obj2).intValue();
                // The second argument is only unboxed, never used. Bit 0 is forced on, so a
                // changed value of 6 is passed as 7.
                int bb = this.changed | 1;
                invite.InviteCodeHelper.enterInviteCodeSection(this.callback, (Q.p_2) obj, Q.d_2.Z(bb));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) obj2).intValue();
                int bb = this.changed | 1;
                SwitchToolbarHelper.RenderPatchList(this.callback, (Q.p_2) obj, Q.d_2.Z(bb));
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).intValue();
                int bb = this.changed | 1;
                SwitchToolbarHelper.RenderPatchList(this.callback, (Q.p_2) obj, Q.d_2.Z(bb));
                return Unit.INSTANCE;
            }
        }
    }
}
