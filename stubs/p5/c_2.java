// Stand-in for kotlin.ranges.IntProgressionIterator under R8's name p5.c_2: hasNext kept in field g,
// nextInt renamed a(). The real one does the stepping.
package p5;

import kotlin.ranges.IntProgressionIterator;

public final class c_2 extends kotlin.collections.IntIterator {
    private final IntProgressionIterator iterator;
    public boolean g;

    public c_2(int first, int last, int step) {
        this.iterator = new IntProgressionIterator(first, last, step);
        this.g = iterator.hasNext();
    }

    /** nextInt(). */
    public int a() {
        int value = iterator.nextInt();
        g = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
