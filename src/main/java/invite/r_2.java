package invite;

import N.K;
import N.M2_2;
import N.M_2;
import N.y0;

import app.galnolor.bim.invite.InviteApi;

/** First card of myInvitesContent (kind 0): the user's own invite code and the copy button. */
public final class r_2 implements j5.f_2 {
    public final InviteApi.MeResp me;
    public final int kind;
    public final j5.a_2 onCopy;

    public r_2(InviteApi.MeResp me, int kind, j5.a_2 onCopy) {
        this.me = me;
        this.kind = kind;
        this.onCopy = onCopy;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        Q.p_2 c = (Q.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.x()) {
            c.L();
        } else {
            M2_2.b("我的邀请码", null, ((K) c.k(M_2.a)).s, U5.d_2.K((int) 13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
            M2_2.b(this.me.inviteCode, null, 0L, U5.d_2.K((int) 24), null, P0.w_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0, 131030);
            y0.g(this.onCopy, null, false, null, null, null, null, null, null, c_2.c, c, 805306368, 510);
        }
        return U4.z_2.a;
    }
}
