package app.dialogs;

import app.keyboard.DeployStatus;
import N.M2_2;

/**
 * The label of the deploy status dialog's button, which shows once deploying has ended: after a
 * failure the button deploys again (重试), otherwise it closes the dialog (确定). The int is R8's
 * class id (4 is the only one built). It is the button's row content (RowScope, composer, changed).
 */
public final class StatusButtonLabel implements j5.f_2 {
    public final Q.Y_2 status;
    public final int classId;

    public StatusButtonLabel(Q.Y_2 status, int classId) {
        this.status = status;
        this.classId = classId;
    }

    @Override
    public final Object e(Object rowScope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return U4.z_2.a;
        }
        String label = this.status.getValue() == DeployStatus.FAILURE ? "重试" : "确定";
        M2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return U4.z_2.a;
    }
}
