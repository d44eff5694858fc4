// Stand-in for com.android.billingclient.api.BillingFlowParams.ProductDetailsParams under R8's name
// S3.c_2: a the product details, b the offer token, both from the builder (G.v_2's f and g).
package S3;

public final class c_2 {
    public final f_2 a;
    public final String b;

    public c_2(G.v_2 builder) {
        this.a = (f_2) builder.f;
        this.b = builder.g;
    }
}
