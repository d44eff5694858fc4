// Stand-in for a class that R8 merged from unrelated library statics, under R8's name G.i_2.
// Members written so far: r(intent) is androidx.core's IntentCompat.getParcelableExtra(intent,
// EXTRA_STREAM, Uri.class) on API 33 and up (ImportActivity's shared file).
package G;

import android.content.Intent;
import android.net.Uri;

public final class i_2 {
    private i_2() {
    }

    public static Object r(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
