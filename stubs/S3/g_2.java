// Stand-in for com.android.billingclient.api.QueryProductDetailsParams (and its builder) under R8's
// name S3.g_2: a the list of S3.h products.
package S3;

import java.util.List;

public final class g_2 {
    public List a;

    public g_2() {
    }
}
