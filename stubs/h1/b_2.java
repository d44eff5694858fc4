// Stand-in for androidx.core.graphics.Insets under an R8-style name (invented: the tree never names
// it; it is the type of view.compat.S_2.f(type), read there as .d). h1 is the short package placed
// for androidx.core.graphics (h1.a_2 holds merged API helpers). a-d are left, top, right, bottom;
// the behaviour is graphics.Insets'.
package h1;

public final class b_2 extends graphics.Insets {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public b_2(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
