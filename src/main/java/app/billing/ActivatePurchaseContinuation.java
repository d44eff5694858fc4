/*
 * Resumption object for BillingManager.launchPurchaseFlow. Its p method stores the incoming
 * outcome in data, then calls that method again with null arguments and this object, and returns
 * whatever that call returns.
 */
package app.billing;

import android.app.Activity;

public final class ActivatePurchaseContinuation extends b5.c_2 {
    public Activity activity;
    public S3.b_2 purchase;
    public BillingManager billing;
    public Object data;
    public String productId;
    public int label;
    public final BillingManager repo;

    public ActivatePurchaseContinuation(BillingManager billingManager, b5.c_2 continuation) {
        super(continuation);
        this.repo = billingManager;
    }

    @Override
    public final Object p(Object outcome) {
        this.data = outcome;
        // Sets the sign bit of label and keeps its lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.repo.launchPurchaseFlow(null, null, this);
    }
}
