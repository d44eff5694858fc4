// Restarts that R8 merged under the name J2.H_2: kind 3 re-runs the invite screen's
// inviteCard(content) with the captured flags, bit 0 set.
package J2;

public final class H_2 implements j5.e_2 {
    private final Y.a_2 content;
    private final int changed;
    private final int kind;

    public H_2(Y.a_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedFlags) {
        invite.InviteCodeHelper.inviteCard(content, (Q.p_2) composer, Q.d_2.Z(changed | 1));
        return U4.z_2.a;
    }
}
