// Stand-in for kotlin.collections.AbstractIterator under the name app.iterators.AbstractIterator.
// Subclasses (app.iterators.RingBufferIterator) set the fields directly, so the state is this
// class's own: 0 not ready, 1 ready (nextValue holds it), 2 done, 3 failed.
package app.iterators;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class AbstractIterator<T> implements Iterator<T> {
    public int state;
    public Object nextValue;

    protected AbstractIterator() {
    }

    protected abstract void computeNext();

    @Override
    public boolean hasNext() {
        switch (state) {
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                throw new IllegalArgumentException("Failed requirement.");
            default:
                state = 3;
                computeNext();
                return state == 1;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T next() {
        if (state == 1) {
            state = 0;
            return (T) nextValue;
        }
        if (state == 2 || !hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        return (T) nextValue;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
