// Stand-in for coil.decode.DecodeResult under R8's name G3.g_2.
package G3;

import android.graphics.drawable.Drawable;

public final class g_2 {
    public final Drawable drawable;
    public final boolean isSampled;

    public g_2(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
