// Restarts that R8 merged under the name D2.a_2: kind 8 re-runs the invite screen's
// inviteTokenScreen(modifier) with the captured flags, bit 0 set.
package D2;

public final class a_2 implements j5.e_2 {
    private final c0.q_2 modifier;
    private final int changed;
    private final int kind;

    public a_2(c0.q_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedFlags) {
        invite.InviteCodeHelper.inviteTokenScreen(modifier, (Q.p_2) composer, Q.d_2.Z(changed | 1));
        return U4.z_2.a;
    }
}
