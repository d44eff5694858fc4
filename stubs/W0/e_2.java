// Stand-in for androidx.compose.ui.unit.Dp (a value class over a float) under R8's name W0.e_2,
// the boxed form: value in field `e`, ordered by compareTo. The Kotlin androidx.compose.ui.unit.Dp
// extends it.
package W0;

public class e_2 implements Comparable<e_2> {
    public final float e;

    public e_2(float value) {
        this.e = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(e, other.e);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).e, e) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(e);
    }

    @Override
    public String toString() {
        return Float.isNaN(e) ? "Dp.Unspecified" : e + ".dp";
    }
}
