// Stand-in for kotlin.collections.ArraysKt (the array functions the code calls) under the name
// V4.ArrayUtils. The one implementation: R8's V4.l_2 and the invented collections.ArrayUtils,
// app.iterators.ListUtils, app.iterators.ArrayGuards and arrays.CharIterators extend it and add only
// their alias statics. Every method hands on to the real kotlin-stdlib.
package V4;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;

public class ArrayUtils {
    protected ArrayUtils() {
    }

    public static <T> List<T> sortedWith(T[] array, Comparator<? super T> comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    public static float last(float[] array) {
        return ArraysKt.last(array);
    }

    public static int last(int[] array) {
        return ArraysKt.last(array);
    }

    public static int[] plus(int[] array, int element) {
        return ArraysKt.plus(array, element);
    }

    /** contentToString(IntArray), which Kotlin inlines to java.util.Arrays.toString. */
    public static String contentToString(int[] array) {
        return java.util.Arrays.toString(array);
    }

    public static Character getOrNull(char[] array, int index) {
        return ArraysKt.getOrNull(array, index);
    }
}
