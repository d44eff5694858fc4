// Stand-in for an R8-merged Runnable under the name A5.g_2. Members used so far: built as
// (1, client, listener, false), the timeout of Play Billing's purchase query: it logs the timeout on
// the client and answers the listener with the timeout result and no purchases.
package A5;

public final class g_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public g_2(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((S3.b_2) first).t(24, 9, S3.x_2.l);
            ((app.billing.IapQueryCallbacks) second).onPurchasesQueried(S3.x_2.l,
                    com.google.android.gms.internal.play_billing.V_2.i);
            return;
        }
        throw new IllegalStateException("A5.g_2 kind " + kind + " has no job here");
    }
}
