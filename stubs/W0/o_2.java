// Stand-in for androidx.compose.ui.unit.Velocity (x and y as float bits packed in a long) under
// R8's name W0.o_2, the boxed form with its packed field `a`.
package W0;

public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + Float.intBitsToFloat((int) (a >>> 32)) + ", " + Float.intBitsToFloat((int) a) + ") px/sec";
    }
}
