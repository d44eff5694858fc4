// Stand-in for kotlin.collections.ArraysKt under the name app.iterators.ArrayGuards: check is what R8
// left of an unused last(IntArray), its "Array is empty." check.
package app.iterators;

public final class ArrayGuards extends V4.ArrayUtils {
    private ArrayGuards() {
    }

    public static void check(int[] array) {
        last(array);
    }
}
