// Stand-in for the persistent list of the Compose runtime
// (androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList) under R8's name
// U.c_2: an immutable list (get, size as a()), what a snapshot state list's record holds. A write to
// the state list makes a new one (with), so a record once read never changes. It extends V4.e_2
// (kotlin.collections.AbstractList), so iteration, equals, hashCode and subList are the real ones.
package U;

import java.util.Arrays;
import java.util.Collection;

public class c_2<E> extends V4.e_2<E> {
    /** The empty list. */
    @SuppressWarnings("rawtypes")
    public static final c_2 EMPTY = new c_2<>(new Object[0]);

    private final Object[] items;

    private c_2(Object[] items) {
        this.items = items;
    }

    /** A persistent list of the elements of source, in its order. */
    public static <E> c_2<E> of(Collection<? extends E> source) {
        return new c_2<>(source.toArray());
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        if (index < 0 || index >= items.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + items.length);
        }
        return (E) items[index];
    }

    /** size. */
    @Override
    public int a() {
        return items.length;
    }

    /** This list with elements in place of its contents (a new list; this one is unchanged). */
    public c_2<E> with(Collection<? extends E> elements) {
        Object[] next = elements.toArray();
        return Arrays.equals(next, items) ? this : new c_2<>(next);
    }
}
