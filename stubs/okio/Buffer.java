// Stand-in for okio.Buffer over a byte array: writeByte, writeHexadecimalUnsignedLong, size,
// readString.
package okio;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.nio.charset.Charset;

/**
 * Written bytes pile up in one array and reads only advance readPosition, so unlike okio's Buffer,
 * bytes already read are never released.
 */
public final class Buffer {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private int readPosition;

    public Buffer() {
    }

    public long getSize() {
        return bytes.size() - readPosition;
    }

    public Buffer writeByte(int b) {
        bytes.write(b);
        return this;
    }

    public Buffer writeHexadecimalUnsignedLong(long v) {
        String hex = Long.toHexString(v);
        for (int i = 0; i < hex.length(); i++) {
            bytes.write(hex.charAt(i));
        }
        return this;
    }

    public String readString(long byteCount, Charset charset) throws EOFException {
        if (byteCount < 0 || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        if (byteCount > getSize()) {
            throw new EOFException();
        }
        String text = new String(bytes.toByteArray(), readPosition, (int) byteCount, charset);
        readPosition += (int) byteCount;
        return text;
    }
}
