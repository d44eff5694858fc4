// Stand-in for androidx.security.crypto.MasterKey.Builder under the name securestore.MasterKeyBuilder
// (useDefaultScheme is setKeyScheme(AES256_GCM)); the behaviour is security.MasterKeyBuilder's.
package securestore;

import android.content.Context;

public class MasterKeyBuilder extends security.MasterKeyBuilder {
    public MasterKeyBuilder(Context context) {
        super(context);
    }

    public MasterKeyBuilder useDefaultScheme() {
        useDefaultKeyScheme();
        return this;
    }
}
