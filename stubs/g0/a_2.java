// Stand-in for a class that R8 merged from unrelated statics, under R8's name g0.a_2. Members
// written so far, each doing its own job:
// - G: kotlin.io's Closeable.closeFinally(cause) (the end of a `use` block);
// - H, I, K, L, M: kotlin.ranges' coerceAtLeast, coerceAtMost and coerceIn;
// - e: Compose's CornerRadius(x, y), the two floats' bits packed in a long;
// - Z: Sentry's DateUtils.getTimestamp(date);
// - c0: whether an engine call's result code says success (0).
package g0;

import java.io.Closeable;
import java.io.IOException;
import java.util.Date;

public final class a_2 {
    private a_2() {
    }

    public static void G(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    public static float H(float value, float minimum) {
        return value < minimum ? minimum : value;
    }

    public static float I(float value, float maximum) {
        return value > maximum ? maximum : value;
    }

    public static float K(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int L(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long M(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long e(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static String Z(Date date) {
        return io.sentry.DateUtils.getTimestamp(date);
    }

    public static boolean c0(int resultCode) {
        return resultCode == 0;
    }
}
