// Stand-in for coil.size.RealSizeResolver under R8's name F3.f_2: a resolver that always answers
// the size it holds.
package F3;

import java.util.Objects;

public final class f_2 implements P3.g_2 {
    public final P3.f_2 size;

    public f_2(P3.f_2 size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Objects.equals(size, ((f_2) other).size);
    }

    @Override
    public int hashCode() {
        return size.hashCode();
    }
}
