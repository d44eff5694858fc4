// Stand-in for com.google.android.datatransport.cct.CctTransportBackend.HttpRequest under R8's name
// X3.b_2: a the URL, b the body, c the API key.
package X3;

import java.net.URL;

public final class b_2 {
    public final URL a;
    public final Y3.i_2 b;
    public final String c;

    public b_2(URL url, Y3.i_2 body, String apiKey) {
        this.a = url;
        this.b = body;
        this.c = apiKey;
    }
}
