package invite;

/** Restart of enterInviteCodeSection (kind 0) with the captured callback; the flags get bit 0 set. */
public final class n_2 implements j5.e_2 {
    public final j5.c_2 onActivated;
    public final int changed;
    public final int kind;

    public n_2(j5.c_2 onActivated, int changed, int kind) {
        this.onActivated = onActivated;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        InviteCodeHelper.enterInviteCodeSection(this.onActivated, (Q.p_2) composer, Q.d_2.Z(this.changed | 1));
        return U4.z_2.a;
    }
}
