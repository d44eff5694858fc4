/*
 * Resumption object for BillingManager.checkVipStatus. Its p method saves the outcome in result,
 * sets the sign bit of label while keeping its other bits, then calls checkVipStatus again with a
 * null argument and itself and returns the value.
 */
package app.billing;

import android.content.Context;

public final class RestoreContinuation extends b5.c_2 {
    public int label;
    public Object result;
    public final BillingManager service;
    public Context context;
    public BillingManager dispatcher;

    public RestoreContinuation(BillingManager billingManager, b5.c_2 continuation) {
        super(continuation);
        this.service = billingManager;
    }

    @Override
    public final Object p(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.service.checkVipStatus(null, this);
    }
}
