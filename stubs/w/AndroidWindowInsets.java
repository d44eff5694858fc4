// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (invented name in R8's short
// package w; the tree reads it only as WindowInsetsHolder's fields): one kind of the window's
// insets (android.view.WindowInsets.Type) and its current edges, taken from Android's real insets
// by w.q0_2. e() is getInsets.
package w;

public final class AndroidWindowInsets {
    public final int type;
    public final String name;
    private h1.b_2 insets = new h1.b_2(0, 0, 0, 0);

    public AndroidWindowInsets(int type, String name) {
        this.type = type;
        this.name = name;
    }

    /** The edges in pixels (left, top, right, bottom as a, b, c, d). */
    public h1.b_2 e() {
        return insets;
    }

    /** Takes this kind's edges from the platform's insets. */
    public void update(android.view.WindowInsets windowInsets) {
        android.graphics.Insets i = windowInsets.getInsets(type);
        insets = new h1.b_2(i.left, i.top, i.right, i.bottom);
    }

    @Override
    public String toString() {
        return name + "(" + insets.a + ", " + insets.b + ", " + insets.c + ", " + insets.d + ")";
    }
}
