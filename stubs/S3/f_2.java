// Stand-in for com.android.billingclient.api.ProductDetails under R8's name S3.f_2, read from the
// product's JSON: a() the one-time offer (a formatted price, b offer token), h the subscription
// offers (null for a one-time product), d() the package name.
package S3;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class f_2 {
    /** ProductDetails.OneTimePurchaseOfferDetails: a formatted price, b offer token. */
    public static final class Offer {
        public final String a;
        public final String b;

        Offer(JSONObject json) {
            this.a = json.optString("formattedPrice");
            this.b = json.optString("offerIdToken");
        }
    }

    public final JSONObject json;
    private final String productId;
    public final List h;
    private final Offer offer;

    public f_2(String jsonText) throws JSONException {
        this.json = new JSONObject(jsonText);
        this.productId = json.optString("productId");
        this.h = null;
        JSONObject offerJson = json.optJSONObject("oneTimePurchaseOfferDetails");
        this.offer = offerJson == null ? null : new Offer(offerJson);
    }

    /** The details of a product on sale, or null when the store doesn't sell it. */
    static f_2 forProduct(String productId) {
        try {
            f_2 details = new f_2(b_2.PRODUCT_JSON);
            return details.productId.equals(productId) ? details : null;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public Offer a() {
        return offer;
    }

    public String d() {
        return json.optString("packageName");
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + json + "'}";
    }
}
