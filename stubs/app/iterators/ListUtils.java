// Stand-in for kotlin.collections.ArraysKt under the name app.iterators.ListUtils; its member
// (asList) is V4.ArrayUtils'.
package app.iterators;

public final class ListUtils extends V4.ArrayUtils {
    private ListUtils() {
    }
}
