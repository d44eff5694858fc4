// Stand-in for kotlin.collections.CollectionsKt under the name app.iterators.CollectionsKt; its
// members (chunked, getOrNull, firstOrNull) are V4.CollectionsKt's.
package app.iterators;

public final class CollectionsKt extends V4.CollectionsKt {
    private CollectionsKt() {
    }
}
