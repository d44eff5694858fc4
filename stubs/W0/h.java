// Stand-in for androidx.compose.ui.unit.IntOffset (x in the high 32 bits, y in the low 32 bits)
// under R8's name W0.h, the boxed form with its packed field `a`.
package W0;

public final class h {
    public final long a;

    public h(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && ((h) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
