/*
 * Adapts billing query callbacks to a waiting Z4.j_2 continuation. A result code of 0 passes the
 * returned list on; any other code passes v_2.e in its place. Callers therefore receive a value on
 * both success and failure.
 */
package app.billing;

import V4.v_2;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class IapQueryCallbacks {
    public final Z4.j_2 continuation;

    public IapQueryCallbacks(Z4.j_2 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    public void onProductsQueried(S3.d_2 result, ArrayList productList) {
        k5.j_2.f(result, "result");
        if (result.a == 0) {
            this.continuation.l(productList);
        } else {
            // Only product-query failures are logged, with result.b; purchase-query failures fall
            // back without logging.
            Log.w("IAPManager", "queryProducts failed: " + result.b);
            this.continuation.l(v_2.e);
        }
    }

    public void onPurchasesQueried(S3.d_2 result, List purchaseList) {
        k5.j_2.f(result, "result");
        // purchaseList is checked before use, while productList is passed on unchecked.
        k5.j_2.f(purchaseList, "purchases");
        if (result.a == 0) {
            this.continuation.l(purchaseList);
        } else {
            this.continuation.l(v_2.e);
        }
    }
}
