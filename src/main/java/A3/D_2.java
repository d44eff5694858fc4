// Restarts that R8 merged under the name A3.D_2: kind 1 re-runs the invite screen's
// inviteeRow(invitee) with the captured flags, bit 0 set.
package A3;

import app.galnolor.bim.invite.InviteApi$Invitee;

public final class D_2 implements j5.e_2 {
    private final int changed;
    private final int kind;
    private final InviteApi$Invitee invitee;

    public D_2(int changed, int kind, InviteApi$Invitee invitee) {
        this.changed = changed;
        this.kind = kind;
        this.invitee = invitee;
    }

    @Override
    public Object f(Object composer, Object changedFlags) {
        invite.InviteCodeHelper.inviteeRow(invitee, (Q.p_2) composer, Q.d_2.Z(changed | 1));
        return U4.z_2.a;
    }
}
