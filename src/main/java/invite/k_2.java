package invite;

/** Restart of inviteCountRow (kind 0) with the captured counts; the flags get bit 0 set. */
public final class k_2 implements j5.e_2 {
    public final int used;
    public final int quota;
    public final int changed;
    public final int kind;

    public k_2(int used, int quota, int changed, int kind) {
        this.used = used;
        this.quota = quota;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        InviteCodeHelper.inviteCountRow(this.used, this.quota, (Q.p_2) composer, Q.d_2.Z(this.changed | 1));
        return U4.z_2.a;
    }
}
