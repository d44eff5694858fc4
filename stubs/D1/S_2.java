// Stand-in for androidx.navigation.NavType under R8's name D1.S_2: b() its name, d(value)
// parseValue, e(bundle, key, value) put, a(key, bundle) get. The app's own NavTypes extend it.
package D1;

import android.os.Bundle;

public abstract class S_2<T> {
    public abstract String b();

    public abstract T d(String value);

    public abstract void e(Bundle bundle, String key, T value);

    public abstract T a(String key, Bundle bundle);
}
