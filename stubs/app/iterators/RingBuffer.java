// Stand-in for kotlin.collections.RingBuffer under the name app.iterators.RingBuffer: the buffer
// (e), its capacity (f), the start index (g) and the size (a()), read by RingBufferIterator.
package app.iterators;

public final class RingBuffer<T> extends AbstractList<T> {
    public final Object[] e;
    public final int f;
    public int g;
    public int size;

    public RingBuffer(Object[] buffer, int filledSize) {
        this.e = buffer;
        this.f = buffer.length;
        this.size = filledSize;
    }

    @Override
    public int a() {
        return size;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get(int index) {
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
        return (T) e[(g + index) % f];
    }
}
