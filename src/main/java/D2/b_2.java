// Restarts of small label composables that R8 merged under the name D2.b_2, with the captured flags
// (bit 0 set): kind 2 re-runs InviteCodeHelper.inviteStatusChip(text, color), kind 3
// SyncStatusUi.statusSymbol(text, color).
package D2;

public final class b_2 implements j5.e_2 {
    private final int changed;
    private final int kind;
    private final long color;
    private final String text;

    public b_2(int changed, int kind, long color, String text) {
        this.changed = changed;
        this.kind = kind;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object f(Object composer, Object changedFlags) {
        int flags = Q.d_2.Z(changed | 1);
        if (kind == 2) {
            invite.InviteCodeHelper.inviteStatusChip(text, color, (Q.p_2) composer, flags);
        } else {
            app.sync.ui.SyncStatusUi.statusSymbol(text, color, (Q.p_2) composer, flags);
        }
        return U4.z_2.a;
    }
}
