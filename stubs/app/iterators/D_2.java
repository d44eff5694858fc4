// Stand-in for the list iterator of kotlin.collections.ReversedListReadOnly under the name
// app.iterators.D_2: walks the (already reversed) view by index, read-only.
package app.iterators;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class D_2 implements ListIterator<Object> {
    public final List<?> list;
    public int index;

    public D_2(List<?> list, int index) {
        kotlin.collections.AbstractList.Companion.checkPositionIndex$kotlin_stdlib(index, list.size());
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
