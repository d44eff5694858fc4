// Stand-in for kotlin.collections.CollectionsKt under the name collections.Lists; its members are
// V4.CollectionsKt's.
package collections;

public final class Lists extends V4.CollectionsKt {
    private Lists() {
    }
}
