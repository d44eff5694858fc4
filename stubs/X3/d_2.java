// Stand-in for com.google.android.datatransport.cct.CctTransportBackend under R8's name X3.d_2: a
// the encoder holder (A.z_2), g the read timeout. a(event) hands the event on unchanged; this
// stand-in sends nothing.
package X3;

public final class d_2 implements a4.g_2 {
    public final A.z_2 a;
    public final int g;

    public d_2(A.z_2 encoderHolder, int readTimeoutMillis) {
        this.a = encoderHolder;
        this.g = readTimeoutMillis;
    }

    @Override
    public Z3.h a(Z3.h event) {
        return event;
    }
}
