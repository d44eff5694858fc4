// Stand-in for okio's sinks under R8's name Z5.c_2: built as (stream, 1, timeout) the sink writing to
// an OutputStream; built as (timeout, 0, sink) the sink that an AsyncTimeout wraps around another.
package Z5;

import java.io.IOException;
import java.io.OutputStream;

public final class c_2 implements F_2 {
    public final int kind;
    public final J timeout;
    private final OutputStream stream;
    private final F_2 inner;

    public c_2(OutputStream stream, int kind, J timeout) {
        this.kind = kind;
        this.timeout = timeout;
        this.stream = stream;
        this.inner = null;
    }

    public c_2(J timeout, int kind, F_2 inner) {
        this.kind = kind;
        this.timeout = timeout;
        this.stream = null;
        this.inner = inner;
    }

    @Override
    public OutputStream outputStream() throws IOException {
        return inner != null ? inner.outputStream() : stream;
    }

    @Override
    public void flush() throws IOException {
        if (inner != null) {
            inner.flush();
        } else {
            stream.flush();
        }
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
        return inner != null ? "AsyncTimeout.sink(" + inner + ")" : "sink(" + stream + ")";
    }
}
