// Stand-in for com.google.crypto.tink.PrimitiveSet.Entry under the invented name keys.KeysetEntry.
package keys;

public final class KeysetEntry {
    public final Object primitive;
    public final byte[] prefix;
    public final int keyId;

    public KeysetEntry(Object primitive, byte[] prefix, int keyId) {
        this.primitive = primitive;
        this.prefix = prefix;
        this.keyId = keyId;
    }
}
