// Stand-in for coil's util statics under R8's name R3.e_2: a the default bitmap config, b the empty
// headers, a(closeable) closes quietly, d(dimension, scale) is the dimension in pixels.
package R3;

import android.graphics.Bitmap;

public final class e_2 {
    /** ARGB_8888: there is no GPU to hold HARDWARE bitmaps here. */
    public static final Bitmap.Config a = Bitmap.Config.ARGB_8888;
    public static final M5.l_2 b = new M5.l_2(new String[0]);

    private e_2() {
    }

    /** closeQuietly() */
    public static void a(Object closeable) {
        if (closeable instanceof AutoCloseable) {
            try {
                ((AutoCloseable) closeable).close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    /** Dimension.toPx(scale) */
    public static int d(Object dimension, P3.e_2 scale) {
        if (dimension instanceof Integer) {
            return (Integer) dimension;
        }
        return scale == P3.e_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
