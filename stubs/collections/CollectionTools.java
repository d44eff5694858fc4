// Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionTools; its members are
// V4.CollectionsKt's.
package collections;

public final class CollectionTools extends V4.CollectionsKt {
    private CollectionTools() {
    }
}
