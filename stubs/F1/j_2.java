// Stand-in for androidx.core.os.HandlerCompat's API 28 helper under R8's name F1.j_2: a(looper) is
// Handler.createAsync.
package F1;

import android.os.Handler;
import android.os.Looper;

public final class j_2 {
    private j_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
