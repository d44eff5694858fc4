// Stand-in for kotlin.ranges.IntRange under R8's name p5.d_2 (built as start, end, step 1). The real
// one is final; this is the progression p5.b_2 printed as "first..last", as IntRange prints.
package p5;

public class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
