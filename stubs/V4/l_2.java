// Stand-in for kotlin.collections.ArraysKt___ArraysKt under R8's name V4.l_2: R8's short names for
// the array functions, each handing on to V4.ArrayUtils.
package V4;

import java.util.List;

public final class l_2 extends ArrayUtils {
    private l_2() {
    }

    /** contentToString(IntArray). */
    public static String i0(int[] array) {
        return contentToString(array);
    }

    /** last(FloatArray). */
    public static float j0(float[] array) {
        return last(array);
    }

    /** plus(IntArray, Int). */
    public static int[] k0(int[] array, int element) {
        return plus(array, element);
    }

    /** asList(Array). */
    public static <T> List<T> P(T[] array) {
        return asList(array);
    }

    /** toList(Array). */
    public static <T> List<T> n0(T[] array) {
        return toList(array);
    }
}
