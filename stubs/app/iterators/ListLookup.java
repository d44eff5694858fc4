// Stand-in for kotlin.collections.CollectionsKt under the name app.iterators.ListLookup; its members are
// V4.CollectionsKt's.
package app.iterators;

public final class ListLookup extends V4.CollectionsKt {
    private ListLookup() {
    }
}
