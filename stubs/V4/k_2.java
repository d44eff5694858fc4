// Stand-in for kotlin.collections.ArrayDeque under R8's name V4.k_2. The real one is final, so this
// mutable list hands every operation on to a real ArrayDeque.
package V4;

public final class k_2<E> extends kotlin.collections.AbstractMutableList<E> {
    private final kotlin.collections.ArrayDeque<E> deque = new kotlin.collections.ArrayDeque<>();

    public k_2() {
    }

    public void addLast(E element) {
        deque.addLast(element);
    }

    @Override
    public int getSize() {
        return deque.size();
    }

    @Override
    public E get(int index) {
        return deque.get(index);
    }

    @Override
    public E set(int index, E element) {
        return deque.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        deque.add(index, element);
    }

    @Override
    public E removeAt(int index) {
        return deque.removeAt(index);
    }

    @Override
    public void clear() {
        deque.clear();
    }
}
