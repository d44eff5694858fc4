// Stand-in for an R8-merged Play Billing builder class under the name A2.a_2 (built as
// AcknowledgePurchaseParams with kind 3 and as QueryProductDetailsParams.Product.Builder with
// kind 4): f the purchase token or product id.
package A2;

public final class a_2 {
    public final int kind;
    public String f;

    public a_2(int kind) {
        this.kind = kind;
    }
}
