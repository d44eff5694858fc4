/*
 * Resumption object for BillingManager.restorePurchases. Its p method stores the outcome in data,
 * sets the sign bit of label and keeps the other bits, then calls restorePurchases again with a
 * null argument and this object, returning its result.
 */
package app.billing;

import android.content.Context;

public final class RestoreFlowContinuation extends b5.c_2 {
    public BillingManager billing;
    public Context context;
    public S3.b_2 purchase;
    public Object data;
    public int label;
    public final BillingManager repo;

    public RestoreFlowContinuation(BillingManager billingManager, b5.c_2 continuation) {
        super(continuation);
        this.repo = billingManager;
    }

    @Override
    public final Object p(Object outcome) {
        this.data = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.repo.restorePurchases(null, this);
    }
}
