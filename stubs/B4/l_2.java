// Stand-in for an R8-merged class under the name B4.l_2. Members used so far: built as (19), Play
// Billing's AcknowledgePurchaseResponseListener that only logs a failed acknowledgement.
package B4;

import android.util.Log;

public final class l_2 implements S3.b_2.AcknowledgePurchaseResponseListener {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAcknowledgePurchaseResponse(S3.d_2 result) {
        if (result.a != 0) {
            Log.w("IAPManager", "acknowledge failed: " + result.a + " " + result.b);
        }
    }
}
