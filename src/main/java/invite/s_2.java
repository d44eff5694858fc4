package invite;

import N.K;
import N.M2_2;
import N.M_2;

import app.galnolor.bim.invite.InviteApi;

/** Second card of myInvitesContent (kind 0): the quota ring with used / quota and the free slots. */
public final class s_2 implements j5.f_2 {
    public final int kind;
    public final InviteApi.MeResp me;

    public s_2(int kind, InviteApi.MeResp me) {
        this.kind = kind;
        this.me = me;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        Q.p_2 c = (Q.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.x()) {
            c.L();
        } else {
            M2_2.b("邀请名额", null, ((K) c.k(M_2.a)).s, U5.d_2.K((int) 13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
            InviteCodeHelper.inviteCountRow(this.me.used, this.me.quota, c, 0);
            M2_2.b("剩余 " + this.me.remaining + " 个名额", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return U4.z_2.a;
    }
}
