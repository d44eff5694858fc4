// Stand-in for com.android.billingclient.api.QueryProductDetailsParams.Product under R8's name S3.h:
// a the product id (from the builder's f), b the product type.
package S3;

public final class h {
    public final String a;
    public final String b;

    public h(A2.a_2 builder) {
        this.a = builder.f;
        this.b = "inapp";
    }
}
