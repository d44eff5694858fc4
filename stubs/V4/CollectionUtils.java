// Stand-in for kotlin.collections.CollectionsKt under the name V4.CollectionUtils; its members
// (collectionSizeOrDefault, listOf) are V4.CollectionsKt's.
package V4;

public final class CollectionUtils extends CollectionsKt {
    private CollectionUtils() {
    }
}
