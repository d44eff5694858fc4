// Stand-in for kotlin.collections.ArraysKt under the name arrays.CharIterators; its member
// (getOrNull(CharArray, index)) is V4.ArrayUtils'.
package arrays;

public final class CharIterators extends V4.ArrayUtils {
    private CharIterators() {
    }
}
