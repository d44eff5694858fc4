// Stand-in for androidx.core.graphics.Insets under the name graphics.Insets: four immutable edges,
// built with of(...) (every Insets made here is an h1.b_2, the R8 name that also carries a-d) and
// handed to and from the platform's android.graphics.Insets.
package graphics;

public class Insets {
    public static final Insets NONE = of(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    protected Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return new h1.b_2(left, top, right, bottom);
    }

    public static Insets of(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** Edge by edge the larger of the two. */
    public static Insets max(Insets a, Insets b) {
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Insets)) {
            return false;
        }
        Insets other = (Insets) o;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
