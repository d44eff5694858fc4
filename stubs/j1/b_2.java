// Stand-in for androidx.core.os.BundleCompat's API 34 path under R8's name j1.b_2: a(key, bundle)
// reads the bundle's parcelable under key typed as an activity result (e.a_2).
package j1;

import android.os.Bundle;

public final class b_2 {
    private b_2() {
    }

    public static Object a(String key, Bundle bundle) {
        return bundle.getParcelable(key, e.a_2.class);
    }
}
