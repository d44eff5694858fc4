// Stand-in for com.google.android.datatransport.runtime.firebase.transport.ClientMetrics under R8's
// name c4.a_2: e is the shared default (nothing dropped, nothing sent).
package c4;

public final class a_2 {
    public static final int e = 0;

    private a_2() {
    }
}
