// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt under R8's name V4.m_2: R8's short
// names for the iterable and list functions, each handing on to V4.CollectionsKt.
package V4;

import java.util.Collection;
import java.util.List;

public final class m_2 extends CollectionsKt {
    private m_2() {
    }

    /** firstOrNull(List). */
    public static <T> T S0(List<? extends T> list) {
        return firstOrNull(list);
    }

    /** first(List). */
    public static <T> T R0(List<? extends T> list) {
        return first(list);
    }

    /** lastOrNull(List). */
    public static <T> T Z0(List<? extends T> list) {
        return lastOrNull(list);
    }

    /** last(List). */
    public static <T> T Y0(List<? extends T> list) {
        return last(list);
    }

    /** toList(Iterable). */
    public static <T> List<T> i1(Iterable<? extends T> iterable) {
        return toList(iterable);
    }

    /** take(Iterable, n). */
    public static <T> List<T> f1(Iterable<? extends T> iterable, int n) {
        return take(iterable, n);
    }

    /** getOrNull(List, index), index first. */
    public static <T> T T0(int index, List<? extends T> list) {
        return getOrNull(index, list);
    }

    /** joinToString$default. */
    public static String X0(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, j5.c_2 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** contains(Iterable, element). */
    public static <T> boolean O0(Iterable<? extends T> iterable, T element) {
        return contains(iterable, element);
    }

    /** chunked(Iterable, size). */
    public static <T> List<List<T>> N0(Iterable<? extends T> iterable, int size) {
        return chunked(iterable, size);
    }

    /** plus(Collection, element). */
    public static <T> List<T> c1(Collection<? extends T> collection, T element) {
        return plusElement(collection, element);
    }

    /** plus(Collection, Iterable). */
    public static <T> List<T> b1(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return plus(collection, elements);
    }
}
