// Stand-in for Play Billing's client with the extra billing programs enabled under R8's name S3.t_2;
// behaves as S3.b_2.
package S3;

import android.content.Context;

public class t_2 extends b_2 {
    public t_2(Object pendingPurchasesParams, Context context, PurchasesUpdatedListener listener) {
        super(pendingPurchasesParams, context, listener);
    }

    public t_2(Object pendingPurchasesParams, Context context) {
        super(pendingPurchasesParams, context);
    }
}
