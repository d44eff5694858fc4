// Stand-in for kotlin.collections.CollectionsKt under the name app.iterators.ListOps; its members are
// V4.CollectionsKt's.
package app.iterators;

public final class ListOps extends V4.CollectionsKt {
    private ListOps() {
    }
}
