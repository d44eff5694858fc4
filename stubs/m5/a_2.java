// Stand-in for a class that R8 merged from unrelated library statics, under R8's name m5.a_2
// (kotlin.math's package range). Members written so far, each doing its own job:
// - H, G, I: kotlin.math's Float.roundToInt, Double.roundToInt, Double.roundToLong;
// - p, n: kotlin.collections.AbstractList's checkRangeIndexes and checkElementIndex;
// - t, u: datatransport's Logging.d(tag, format, arg) and Logging.e(tag, message, error);
// - s: a ViewModel made by its class's no-argument constructor (JvmViewModelProviders);
// - F: Compose's TextStyle.resolveDefaults(style, layoutDirection): the style as it is (text
//   styles are only held and compared here);
// - K: Coil's Dimension.toPx(scale) of the SVG decoder: the pixels of a pixel dimension, else the
//   extreme the scale asks for (FILL the smallest float, FIT the largest).
package m5;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static int H(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int G(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long I(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static void p(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void n(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void t(String tag, String format, Object arg) {
        String t = "TRuntime." + tag;
        if (Log.isLoggable(t, Log.DEBUG)) {
            Log.d(t, String.format(format, arg));
        }
    }

    public static void u(String tag, String message, Throwable error) {
        Log.e("TRuntime." + tag, message, error);
    }

    public static androidx.lifecycle.O_2 s(Class<?> modelClass) {
        try {
            java.lang.reflect.Constructor<?> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (androidx.lifecycle.O_2) constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    public static Float K(Object dimension, P3.e_2 scale) {
        if (dimension instanceof Integer) {
            return (float) (Integer) dimension;
        }
        return scale.ordinal() == 0 ? Float.MIN_VALUE : Float.MAX_VALUE;
    }

    public static K0.K F(K0.K style, W0.k_2 layoutDirection) {
        return style;
    }
}
