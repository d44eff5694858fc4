/*
 * Resumption object for BillingManager.queryProductDetails. Its p method keeps the outcome in L$0,
 * sets the sign bit of label, and calls that method again with null arguments and itself.
 */
package app.billing;

public final class PurchaseContinuation extends b5.c_2 {
    public Object saved;
    public Object L$0;
    public int label;
    public final BillingManager service;

    public PurchaseContinuation(BillingManager billingManager, b5.c_2 continuation) {
        super(continuation);
        this.service = billingManager;
    }

    @Override
    public final Object p(Object outcome) {
        this.L$0 = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.service.queryProductDetails(null, null, this);
    }
}
