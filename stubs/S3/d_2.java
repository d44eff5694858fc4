// Stand-in for com.android.billingclient.api.BillingResult under R8's name S3.d_2: a the response
// code (0 = OK), b the debug message.
package S3;

public final class d_2 {
    public int a;
    public String b = "";

    public d_2() {
    }

    public d_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
