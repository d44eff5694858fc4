package invite;

/** Restart of emptySlotRow (kind 0); the flags get bit 0 set. */
public final class i_2 implements j5.e_2 {
    public final int changed;
    public final int kind;

    public i_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        InviteCodeHelper.emptySlotRow(Q.d_2.Z(this.changed | 1), (Q.p_2) composer);
        return U4.z_2.a;
    }
}
