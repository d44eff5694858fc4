// Stand-in for kotlin.ranges.IntProgression under R8's name p5.b_2: the real progression, iterated by
// p5.c_2. p5.d_2 (IntRange) extends it.
package p5;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
