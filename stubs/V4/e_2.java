// Stand-in for kotlin.collections.AbstractList under R8's name V4.e_2 (getSize renamed a()). It
// extends the real AbstractList, so iteration, indexOf, subList, equals and hashCode are the real
// ones. app.iterators.AbstractList extends it.
package V4;

public abstract class e_2<E> extends kotlin.collections.AbstractList<E> implements a_2 {
    protected e_2() {
    }

    @Override
    public abstract int a();

    @Override
    public final int getSize() {
        return a();
    }
}
