// Stand-in for okio.RealBufferedSource under R8's name Z5.B_2, over Java's own streams. It keeps
// the bytes read from its upstream, so peek sources (Z5.z_2) can read ahead without consuming.
package Z5;

import java.io.IOException;
import java.io.InputStream;

public final class B_2 implements j_2 {
    private final H_2 upstream;
    private InputStream in;
    private byte[] buffer = new byte[8192];
    private int start;
    private int end;
    private boolean exhausted;

    public B_2(H_2 upstream) {
        this.upstream = upstream;
    }

    /** Makes sure at least offset + 1 buffered bytes exist; false at the end of the data. */
    synchronized boolean request(int offset) throws IOException {
        while (end - start <= offset) {
            if (exhausted) {
                return false;
            }
            if (in == null) {
                in = upstream.E();
            }
            if (end == buffer.length) {
                if (start > 0 && end - start < buffer.length / 2) {
                    System.arraycopy(buffer, start, buffer, 0, end - start);
                    end -= start;
                    start = 0;
                } else {
                    byte[] grown = new byte[buffer.length * 2];
                    System.arraycopy(buffer, start, grown, 0, end - start);
                    end -= start;
                    start = 0;
                    buffer = grown;
                }
            }
            int read = in.read(buffer, end, buffer.length - end);
            if (read < 0) {
                exhausted = true;
                return false;
            }
            end += read;
        }
        return true;
    }

    /** Copies buffered bytes from offset on without consuming them. */
    synchronized int peek(int offset, byte[] out, int off, int len) throws IOException {
        if (len == 0) {
            return 0;
        }
        if (!request(offset)) {
            return -1;
        }
        int count = Math.min(len, end - start - offset);
        System.arraycopy(buffer, start + offset, out, off, count);
        return count;
    }

    synchronized int read(byte[] out, int off, int len) throws IOException {
        int count = peek(0, out, off, len);
        if (count > 0) {
            start += count;
        }
        return count;
    }

    /** inputStream() */
    @Override
    public InputStream E() {
        return new g_2(this, 1);
    }

    @Override
    public void close() throws IOException {
        upstream.close();
        if (in != null) {
            in.close();
        }
    }
}
