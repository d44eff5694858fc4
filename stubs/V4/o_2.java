// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under R8's name V4.o_2
// (collectionSizeOrDefault), handing on to V4.CollectionsKt.
package V4;

public final class o_2 extends CollectionsKt {
    private o_2() {
    }

    /** collectionSizeOrDefault(Iterable, default). */
    public static <T> int G0(Iterable<? extends T> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
