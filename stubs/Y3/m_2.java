// Stand-in for com.google.android.datatransport.cct.internal.LogResponse under R8's name Y3.m_2:
// a(reader) reads {"nextRequestWaitMillis": n}; a is that wait.
package Y3;

import java.io.IOException;
import java.io.Reader;

import org.json.JSONException;
import org.json.JSONObject;

public final class m_2 {
    public final long a;

    public m_2(long nextRequestWaitMillis) {
        this.a = nextRequestWaitMillis;
    }

    public static m_2 a(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] chunk = new char[1024];
        int count;
        while ((count = reader.read(chunk)) != -1) {
            text.append(chunk, 0, count);
        }
        try {
            String body = text.toString().trim();
            // An empty body or a missing field gives 0 here; the real LogResponse throws an
            // IOException.
            return new m_2(body.isEmpty() ? 0L : new JSONObject(body).optLong("nextRequestWaitMillis", 0L));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
