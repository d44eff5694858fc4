// Stand-in for kotlin.collections.ArraysKt under the name collections.ArrayUtils; its member
// (toList) is V4.ArrayUtils'.
package collections;

public final class ArrayUtils extends V4.ArrayUtils {
    private ArrayUtils() {
    }
}
