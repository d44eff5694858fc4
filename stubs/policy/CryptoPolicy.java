// Stand-in for com.google.crypto.tink.config.internal.TinkFipsUtil under the invented name
// policy.CryptoPolicy: restricted says only FIPS primitives may be used (the real TinkFips answer).
package policy;

import com.google.crypto.tink.config.TinkFips;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CryptoPolicy {
    public static final AtomicBoolean restricted = new AtomicBoolean(TinkFips.useOnlyFips());

    private CryptoPolicy() {
    }
}
