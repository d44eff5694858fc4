// Stand-in for a class that R8 merged from unrelated statics, under R8's name g0.a_2. Members
// written so far, each doing its own job:
// - G: kotlin.io's Closeable.closeFinally(cause) (the end of a `use` block);
// - H, I, K, L, M: kotlin.ranges' coerceAtLeast, coerceAtMost and coerceIn;
// - e: Compose's CornerRadius(x, y), the two floats' bits packed in a long;
// - Z: Sentry's DateUtils.getTimestamp(date);
// - c0: whether an engine call's result code says success (0);
// - B: androidx.compose.ui.draw's Modifier.alpha(alpha) (an inert element keeping the alpha);
// - a: BitmapPainter(image) with the defaults the mask leaves;
// - d0: isSystemInDarkTheme() (the night bit of LocalConfiguration's uiMode).
package g0;

import java.io.Closeable;
import java.io.IOException;
import java.util.Date;

public final class a_2 {
    private a_2() {
    }

    public static void G(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // Kotlin's closeFinally declares nothing: the close error passes on unchecked.
                g0.a_2.<RuntimeException>sneakyThrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable e) throws T {
        throw (T) e;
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

    public static c0.q_2 B(c0.Modifier modifier, float alpha) {
        return modifier.then(new androidx.compose.ui.node.InertElement("alpha", alpha));
    }

    /** BitmapPainter$default(image, ..., mask): the painter of the whole image. */
    public static androidx.compose.ui.graphics.painter.BitmapPainter a(j0.g_2 image, int mask) {
        return new androidx.compose.ui.graphics.painter.BitmapPainter(image);
    }

    public static boolean d0(runtime.Composer composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        return (configuration.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
