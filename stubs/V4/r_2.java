// Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsJVMKt under R8's name V4.r_2
// (sortWith), handing on to V4.CollectionsKt.
package V4;

import java.util.Comparator;
import java.util.List;

public final class r_2 extends CollectionsKt {
    private r_2() {
    }

    /** sortWith(MutableList, Comparator). */
    public static <T> void H0(List<T> list, Comparator<? super T> comparator) {
        sortWith(list, comparator);
    }
}
