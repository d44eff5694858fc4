// Stand-in for androidx.security.crypto.EncryptedSharedPreferences under the name
// securestore.SecurePrefs (create(context, name, masterKey)); the behaviour is
// security.SecurePreferences's.
package securestore;

import android.content.SharedPreferences;

public class SecurePrefs extends security.SecurePreferences {
    public SecurePrefs(SharedPreferences prefs) {
        super(prefs);
    }
}
