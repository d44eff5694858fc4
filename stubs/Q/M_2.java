// Stand-in for androidx.compose.runtime.JoinedKey under R8's name Q.M_2: the data key of a key(a, b) group.
package Q;

import java.util.Objects;

public final class M_2 {
    public final Object left;
    public final Object right;

    public M_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof M_2 && Objects.equals(left, ((M_2) o).left) && Objects.equals(right, ((M_2) o).right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
