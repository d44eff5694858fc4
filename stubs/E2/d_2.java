// Stand-in for com.android.billingclient.api.BillingFlowParams (and its builder) under R8's merged
// name E2.d_2: a whether the offer is personalised, b the subscription update params, c the product
// details params (S3.c_2), d the SKU details list (unused here).
package E2;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public boolean a;
    public Object b;
    public List c;
    public ArrayList<Object> d;

    public d_2() {
    }
}
