// Stand-in for kotlin.collections.CollectionsKt (the list and iterable functions the code calls) under
// the name V4.CollectionsKt. The one implementation: R8's names (V4.m_2, n_2, o_2, r_2,
// CollectionUtils) and the invented ones (app.iterators.CollectionsKt, ListLookup, ListOps,
// ArrayOps, collections.Lists, IndexUtils, IndexChecks, CollectionTools) extend it and add only
// their alias statics. Every method hands on to the real kotlin-stdlib.
package V4;

import java.util.Collection;
import java.util.List;

public class CollectionsKt {
    protected CollectionsKt() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> mutableListOf(T... elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> int getLastIndex(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static <T> List<List<T>> chunked(Iterable<? extends T> iterable, int size) {
        return kotlin.collections.CollectionsKt.chunked(iterable, size);
    }

    /** The callers pass the index first. */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T last(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> plusElement(Collection<? extends T> collection, T element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static <T> void sortWith(List<T> list, java.util.Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }

    /**
     * joinToString$default with R8's shape: the limit and truncated arguments are gone, the mask keeps
     * Kotlin's bits (2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform).
     */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, j5.c_2 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        kotlin.jvm.functions.Function1<Object, CharSequence> function = null;
        if ((mask & 32) == 0 && transform != null) {
            j5.c_2 f = transform;
            function = value -> (CharSequence) f.h(value);
        }
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...",
                function);
    }
}
