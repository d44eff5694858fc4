// Stand-in for coil.size.DisplaySizeResolver under R8's name P3.c_2: resolves to the display of
// the context it was built with.
package P3;

import android.content.Context;

public final class c_2 implements g_2 {
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).context == context;
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }
}
