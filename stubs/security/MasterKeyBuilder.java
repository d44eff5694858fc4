// Stand-in for androidx.security.crypto.MasterKey.Builder (security-crypto, an AAR) under the name
// security.MasterKeyBuilder. The stand-in encrypts nothing: the key it builds is only its alias, which
// SecurePreferences accepts. securestore.MasterKeyBuilder and H1.c_2 extend it.
package security;

import android.content.Context;

public class MasterKeyBuilder {
    public static final String DEFAULT_MASTER_KEY_ALIAS = "_androidx_security_master_key_";

    public final Context context;
    public final String keyAlias;
    public boolean defaultKeyScheme;

    public MasterKeyBuilder(Context context) {
        this(context, DEFAULT_MASTER_KEY_ALIAS);
    }

    public MasterKeyBuilder(Context context, String keyAlias) {
        this.context = context;
        this.keyAlias = keyAlias;
    }

    /** setKeyScheme(MasterKey.KeyScheme.AES256_GCM). */
    public MasterKeyBuilder useDefaultKeyScheme() {
        defaultKeyScheme = true;
        return this;
    }

    /** The master key: here its alias. */
    public Object build() {
        return keyAlias;
    }
}
