// Stand-in for okio.RealBufferedSink under R8's name Z5.A_2, over Java's own streams: writes go
// through a BufferedOutputStream on the sink's stream.
package Z5;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class A_2 implements F_2 {
    private final F_2 sink;
    private OutputStream out;

    public A_2(F_2 sink) {
        this.sink = sink;
    }

    @Override
    public synchronized OutputStream outputStream() throws IOException {
        if (out == null) {
            out = new BufferedOutputStream(sink.outputStream());
        }
        return out;
    }

    /**
     * Unlike okio, nothing tracks closing here, so a flush after close still reaches the sink;
     * okio throws IllegalStateException instead.
     */
    @Override
    public synchronized void flush() throws IOException {
        if (out != null) {
            out.flush();
        }
        sink.flush();
    }

    @Override
    public synchronized void close() throws IOException {
        try {
            if (out != null) {
                out.flush();
            }
        } finally {
            sink.close();
        }
    }

    @Override
    public String toString() {
        return "buffer(" + sink + ")";
    }
}
