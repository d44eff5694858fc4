// Stand-in for kotlin.collections.CollectionsKt under the name collections.IndexUtils; its members are
// V4.CollectionsKt's.
package collections;

public final class IndexUtils extends V4.CollectionsKt {
    private IndexUtils() {
    }
}
