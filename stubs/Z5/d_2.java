// Stand-in for okio's sources under R8's name Z5.d_2: built as (stream, timeout) the source reading
// an InputStream; built as (timeout, source) the source that an AsyncTimeout wraps around another.
package Z5;

import java.io.IOException;
import java.io.InputStream;

public final class d_2 implements H_2 {
    public final J timeout;
    private final InputStream stream;
    private final H_2 inner;

    public d_2(InputStream stream, J timeout) {
        this.timeout = timeout;
        this.stream = stream;
        this.inner = null;
    }

    public d_2(J timeout, H_2 inner) {
        this.timeout = timeout;
        this.stream = null;
        this.inner = inner;
    }

    @Override
    public InputStream E() {
        return inner != null ? inner.E() : stream;
    }

    @Override
    public void close() throws IOException {
        if (inner != null) {
            inner.close();
        } else {
            stream.close();
        }
    }

    @Override
    public String toString() {
        return inner != null ? "AsyncTimeout.source(" + inner + ")" : "source(" + stream + ")";
    }
}
