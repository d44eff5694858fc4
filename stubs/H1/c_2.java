// Stand-in under R8's name H1.c_2 for two merged classes: androidx.security.crypto.MasterKey.Builder
// (new c_2(context), l() setKeyScheme(AES256_GCM), d() build; the behaviour is
// security.MasterKeyBuilder's) and Compose foundation's tap-gesture click counter (h_2 the previous
// click, g_3 the view configuration, f_3 the click count).
package H1;

import android.content.Context;

public class c_2 extends security.MasterKeyBuilder {
    public Object h_2;
    public Object g_3;
    public int f_3;

    public c_2(Context context) {
        super(context);
    }

    public final c_2 l() {
        useDefaultKeyScheme();
        return this;
    }

    public final Object d() {
        return build();
    }
}
