// Stand-in for com.google.android.datatransport.cct.CctTransportBackend.HttpResponse under R8's
// name X3.c_2: status code, redirect URL, next request wait in milliseconds.
package X3;

import java.net.URL;

public final class c_2 {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public c_2(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
