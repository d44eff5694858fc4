// Stand-in for okio's InputStream views under R8's name Z5.g_2: kind 1 reads (and consumes) a
// buffered source, kind 2 reads a peek source; anything else reads the source's own stream.
package Z5;

import java.io.IOException;
import java.io.InputStream;

public final class g_2 extends InputStream {
    private final Object source;
    private final int kind;
    private InputStream other;

    public g_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int count = read(one, 0, 1);
        return count <= 0 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] out, int off, int len) throws IOException {
        if (source instanceof B_2 && kind == 1) {
            return ((B_2) source).read(out, off, len);
        }
        if (source instanceof z_2 && kind == 2) {
            z_2 peek = (z_2) source;
            int count = peek.upstream.peek(peek.offset, out, off, len);
            if (count > 0) {
                peek.offset += count;
            }
            return count;
        }
        if (other == null) {
            other = ((H_2) source).E();
        }
        return other.read(out, off, len);
    }

    @Override
    public void close() throws IOException {
        if (source instanceof B_2 && kind == 1) {
            ((B_2) source).close();
        } else if (other != null) {
            other.close();
        }
    }
}
