// Stand-in for androidx.security.crypto.EncryptedSharedPreferences.Editor under the name
// securestore.SecurePrefsEditor; the behaviour is security.SecureEditor's.
package securestore;

import android.content.SharedPreferences;

public class SecurePrefsEditor extends security.SecureEditor {
    public SecurePrefsEditor(SharedPreferences.Editor editor) {
        super(editor);
    }
}
