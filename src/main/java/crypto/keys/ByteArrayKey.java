/*
 * Wraps a private copy of a byte array as a value key. Equality and hashing compare contents,
 * ordering compares length first and then signed bytes, and toString delegates to o0_2.H.
 */
package crypto.keys;

import com.google.crypto.tink.shaded.protobuf.o0_2;

import java.util.Arrays;

public final class ByteArrayKey implements Comparable {
    public final byte[] bytes;

    public ByteArrayKey(byte[] data) {
        // Copying keeps later writes to the caller's array from changing this key's equality or
        // hash.
        this.bytes = Arrays.copyOf(data, data.length);
    }

    // Orders by length first, then byte by byte
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        byte[] otherBytes = ((ByteArrayKey) obj).bytes;
        byte[] ownBytes = this.bytes;
        if (ownBytes.length == otherBytes.length) {
            for (int i = 0; i < ownBytes.length; i++) {
                byte b = ownBytes[i];
                byte otherByte = otherBytes[i];
                if (b != otherByte) {
                    // Bytes compare as signed, so 0x80 (-128) sorts before 0x01, and {5} sorts
                    // before {1,1} because it is shorter.
                    return b - otherByte;
                }
            }
            return 0;
        }
        return ownBytes.length - otherBytes.length;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayKey)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayKey) obj).bytes);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    public final String toString() {
        return o0_2.H(this.bytes);
    }
}
