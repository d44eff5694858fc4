// Stand-in for coil.decode.ExceptionCatchingSource under R8's name G3.b_2: a read failure ends the
// data and is kept in f for the decoder to rethrow.
package G3;

import java.io.IOException;
import java.io.InputStream;

/**
 * A read that throws is kept in f and answered as end of data (-1) in this stub, unlike coil,
 * which keeps the exception and rethrows it.
 */
public final class b_2 implements Z5.H_2 {
    private final Z5.j_2 delegate;
    public Exception f;

    public b_2(Z5.j_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public InputStream E() {
        InputStream in = delegate.E();
        return new InputStream() {
            @Override
            public int read() throws IOException {
                try {
                    return in.read();
                } catch (Exception e) {
                    f = e;
                    return -1;
                }
            }

            @Override
            public int read(byte[] out, int off, int len) throws IOException {
                try {
                    return in.read(out, off, len);
                } catch (Exception e) {
                    f = e;
                    return -1;
                }
            }

            @Override
            public void close() throws IOException {
                in.close();
            }
        };
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
