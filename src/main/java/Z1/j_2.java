// Click actions that R8 merged under the name Z1.j_2: kind 1 is the sync status panel's button,
// which goes back (onDismiss) after a successful sync and retries (onRetry) after a failed one.
package Z1;

import app.keyboard.SyncState;

public final class j_2 implements j5.a_2 {
    private final Object status;
    private final j5.a_2 onDismiss;
    private final j5.a_2 onRetry;
    private final int kind;

    public j_2(Object status, j5.a_2 onDismiss, j5.a_2 onRetry, int kind) {
        this.status = status;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (status == SyncState.SUCCESS) {
            onDismiss.invoke();
        } else {
            onRetry.invoke();
        }
        return U4.z_2.a;
    }
}
