// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader under
// R8's name t1.p_2: d its lock, f the executor it loads on (set under the lock), a(callback) load.
// This machine has no downloadable-font provider, so loading reports a failure to the callback on
// the executor (or on the calling thread without one).
package t1;

import android.content.Context;

import java.util.concurrent.Executor;

public class p_2 {
    public final Context context;
    public final Object d = new Object();
    public Executor f;

    public p_2(Context context) {
        this.context = context;
    }

    public void a(k_2 callback) {
        Executor executor;
        synchronized (d) {
            executor = f;
        }
        Runnable fail = () -> callback.a(new RuntimeException("EmojiCompat font provider not available on this device."));
        if (executor != null) {
            executor.execute(fail);
        } else {
            fail.run();
        }
    }
}
