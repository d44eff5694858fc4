// Stand-in for com.android.billingclient.api.BillingClient.Builder under R8's name S3.a_2: c the
// purchases-updated listener, b the pending-purchases params; a() whether the extra billing
// programs are enabled (never, here).
package S3;

import android.content.Context;

public final class a_2 {
    public final Context d;
    public Object c;
    public Object b;

    public a_2(Context context) {
        this.d = context;
    }

    public boolean a() {
        return false;
    }
}
