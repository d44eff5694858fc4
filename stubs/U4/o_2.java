// Stand-in for kotlin.Triple under R8's name U4.o_2 (first, second, third renamed e, f, g). The
// real Triple is final, so this is a data class of its own.
package U4;

import java.util.Objects;

public final class o_2 implements java.io.Serializable {
    public final Object e;
    public final Object f;
    public final Object g;

    public o_2(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof o_2)) {
            return false;
        }
        o_2 that = (o_2) other;
        return Objects.equals(e, that.e) && Objects.equals(f, that.f) && Objects.equals(g, that.g);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(e) * 31 + Objects.hashCode(f)) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ", " + g + ")";
    }
}
