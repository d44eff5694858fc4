// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt under R8's name V4.n_2 (listOf,
// mutableListOf, lastIndex, throwIndexOverflow), handing on to V4.CollectionsKt.
package V4;

import java.util.List;

public final class n_2 extends CollectionsKt {
    private n_2() {
    }

    /** listOf(vararg). */
    @SafeVarargs
    public static <T> List<T> C0(T... elements) {
        return listOf(elements);
    }

    /** mutableListOf(vararg). */
    @SafeVarargs
    public static <T> List<T> D0(T... elements) {
        return mutableListOf(elements);
    }

    /** lastIndex. */
    public static <T> int B0(List<? extends T> list) {
        return getLastIndex(list);
    }

    /** throwIndexOverflow(). */
    public static void F0() {
        throwIndexOverflow();
    }
}
