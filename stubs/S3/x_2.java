// Stand-in for Play Billing's BillingResults constants under R8's name S3.x_2: the results the
// client hands back (k service disconnected, f developer error, l timeout, h OK, c unavailable, m user canceled, i internal error).
package S3;

public final class x_2 {
    public static final d_2 h = new d_2(0, "");
    public static final d_2 f = new d_2(5, "Invalid argument.");
    public static final d_2 k = new d_2(-1, "Service connection is disconnected.");
    public static final d_2 l = new d_2(-3, "Timeout communicating with service.");
    public static final d_2 c = new d_2(3, "Billing service unavailable on device.");
    public static final d_2 m = new d_2(1, "User canceled.");
    public static final d_2 i = new d_2(6, "An internal error occurred.");

    private x_2() {
    }
}
