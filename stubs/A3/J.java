// Stand-in for com.google.android.datatransport.runtime.firebase.transport.ClientMetrics.Builder
// under R8's name A3.J: its fields as the caller fills them (e the time window, f the log source
// metrics, g the global metrics, h the app namespace).
package A3;

public final class J {
    public Object e;
    public java.util.List<Object> f;
    public Object g;
    public String h;

    public J() {
    }
}
