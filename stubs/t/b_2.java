// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo under R8's name
// t.b_2: a the intervals asked to stay laid out beyond the viewport (none here, nothing is measured),
// a MutableVector under R8's names: e its content, g its size, n isNotEmpty, m isEmpty.
package t;

public final class b_2 {
    public final Intervals a = new Intervals();

    public static final class Intervals {
        public Interval[] e = new Interval[16];
        public int g;

        public boolean n() {
            return g != 0;
        }

        public boolean m() {
            return g == 0;
        }
    }

    /** An interval from a (start) to b (end), both item indices. */
    public static final class Interval {
        public final int a;
        public final int b;

        public Interval(int a, int b) {
            this.a = a;
            this.b = b;
        }
    }
}
