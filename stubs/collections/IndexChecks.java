// Stand-in for kotlin.collections.CollectionsKt under the name collections.IndexChecks; its members are
// V4.CollectionsKt's.
package collections;

public final class IndexChecks extends V4.CollectionsKt {
    private IndexChecks() {
    }
}
