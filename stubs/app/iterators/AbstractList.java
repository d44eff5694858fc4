// Stand-in for kotlin.collections.AbstractList under the name app.iterators.AbstractList; the list
// itself is V4.e_2.
package app.iterators;

public abstract class AbstractList<E> extends V4.e_2<E> {
    protected AbstractList() {
    }
}
