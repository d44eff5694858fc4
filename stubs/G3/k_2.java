// Stand-in for coil.decode.ExifInterfaceInputStream under R8's name G3.k_2: passes reads through and
// reports a large available() so ExifInterface reads the whole header.
package G3;

import java.io.IOException;
import java.io.InputStream;

public final class k_2 extends InputStream {
    private final InputStream delegate;

    public k_2(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        return delegate.read();
    }

    @Override
    public int read(byte[] out, int off, int len) throws IOException {
        return delegate.read(out, off, len);
    }

    @Override
    public long skip(long n) throws IOException {
        return delegate.skip(n);
    }

    @Override
    public int available() {
        return 1024 * 1024 * 1024;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
