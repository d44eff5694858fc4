// Stand-in for kotlin.collections.CollectionsKt under the name app.iterators.ArrayOps; its members are
// V4.CollectionsKt's.
package app.iterators;

public final class ArrayOps extends V4.CollectionsKt {
    private ArrayOps() {
    }
}
