// Stand-in for com.google.android.datatransport.runtime.EventInternal under R8's name Z3.h: a the
// transport name, b the encoded payload. Only passed around; nothing is ever sent.
package Z3;

public final class h {
    public final String a;
    public final byte[] b;

    public h(String transportName, byte[] payload) {
        this.a = transportName;
        this.b = payload;
    }
}
