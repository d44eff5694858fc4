// Restarts that R8 merged under the name O1.y_2: kind 1 re-runs the invite screen's
// inviteContent(token, onRetry) with the captured flags, bit 0 set.
package O1;

public final class y_2 implements j5.e_2 {
    private final int changed;
    private final int kind;
    private final j5.a_2 onRetry;
    private final String token;

    public y_2(int changed, int kind, j5.a_2 onRetry, String token) {
        this.changed = changed;
        this.kind = kind;
        this.onRetry = onRetry;
        this.token = token;
    }

    @Override
    public Object f(Object composer, Object changedFlags) {
        invite.InviteCodeHelper.inviteContent(token, onRetry, (Q.p_2) composer, Q.d_2.Z(changed | 1));
        return U4.z_2.a;
    }
}
