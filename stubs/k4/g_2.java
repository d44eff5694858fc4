// Stand-in for an R8-merged class under the name k4.g_2. Members used so far: built as (8), Play
// Billing's PendingPurchasesParams with one-time products enabled (only passed to the client).
package k4;

public class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
