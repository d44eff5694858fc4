// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under R8's name A5.n_2: a is the
// Main dispatcher, on Android's main looper.
package A5;

import android.os.Handler;
import android.os.Looper;

public final class n_2 {
    public static final w5.c_2 a = new w5.c_2(new Handler(Looper.getMainLooper()));

    private n_2() {
    }
}
