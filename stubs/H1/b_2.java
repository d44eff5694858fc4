// Stand-in for androidx.security.crypto.EncryptedSharedPreferences under R8's name H1.b_2:
// a(context, name, masterKey) is create; the behaviour is security.SecurePreferences's.
package H1;

import android.content.Context;
import android.content.SharedPreferences;

public class b_2 extends security.SecurePreferences {
    public b_2(SharedPreferences prefs) {
        super(prefs);
    }

    public static SharedPreferences a(Context context, String fileName, Object masterKey) {
        return create(context, fileName, masterKey);
    }
}
