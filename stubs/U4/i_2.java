// Stand-in for kotlin.Pair under R8's name U4.i_2 (first renamed e, second renamed f). The real
// Pair is final, so this is a data class of its own. The other Pair names extend it through U4.Pair.
package U4;

import java.util.Objects;

public class i_2 implements java.io.Serializable {
    public final Object e;
    public final Object f;

    public i_2(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(e, ((i_2) other).e) && Objects.equals(f, ((i_2) other).f);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(e) * 31 + Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
