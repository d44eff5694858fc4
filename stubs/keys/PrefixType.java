// Stand-in for com.google.crypto.tink.CryptoFormat's prefixes under the invented name keys.PrefixType.
package keys;

import com.google.crypto.tink.CryptoFormat;

public final class PrefixType {
    public static final byte[] RAW_PREFIX = CryptoFormat.RAW_PREFIX;

    private PrefixType() {
    }
}
