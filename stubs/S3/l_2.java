// Stand-in for Play Billing's queryPurchasesAsync request body under R8's name S3.l_2: call() answers
// the listener with the purchases the client knows of.
package S3;

import app.billing.IapQueryCallbacks;

import java.util.concurrent.Callable;

public final class l_2 implements Callable<Object> {
    private final b_2 client;
    private final IapQueryCallbacks listener;

    public l_2(b_2 client, IapQueryCallbacks listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object call() {
        listener.onPurchasesQueried(x_2.h, client.purchases());
        return null;
    }
}
