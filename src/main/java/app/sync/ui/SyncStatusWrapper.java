/*
 * Holds a modifier, two actions and changed flags so that a composable call can be repeated with
 * them. f() sets bit 0 of the flags, passes them through d_2.Z, and calls syncStatusPanel for kind
 * 0 or o2.d_2.a for any other kind.
 */
package app.sync.ui;

import Q.d_2;
import Q.p_2;

import U4.z_2;

import c0.q_2;

import j5.e_2;

public final class SyncStatusWrapper implements e_2 {
    public final j5.a_2 onDismiss;
    public final j5.a_2 onRetry;
    public final q_2 modifier;
    public final int changedFlags;
    public final int kind;

    public SyncStatusWrapper(q_2 modifier, j5.a_2 onRetry, j5.a_2 onDismiss, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        // obj2 must be a non-null Integer: getClass() throws NullPointerException on null, and the
        // cast throws ClassCastException for other types. Its value is not otherwise used.
        final p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // changedFlags | 1 sets bit 0, e.g. 54 becomes 55 before d_2.Z.
                int panelFlags = d_2.Z(this.changedFlags | 1);
                j5.a_2 panelRetry = this.onRetry;
                j5.a_2 panelDismiss = this.onDismiss;
                SyncStatusUi.syncStatusPanel(this.modifier, panelRetry, panelDismiss, composer, panelFlags);
                return z_2.a;
            default:
                int restartFlags = d_2.Z(this.changedFlags | 1);
                q_2 restartModifier = this.modifier;
                j5.a_2 retryAction = this.onRetry;
                j5.a_2 dismissAction = this.onDismiss;
                o2.d_2.a(restartModifier, retryAction, dismissAction, composer, restartFlags);
                return z_2.a;
        }
    }
}
