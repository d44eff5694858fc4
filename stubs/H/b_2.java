// Stand-in for a text layout cache of Compose foundation under R8's name H.b_2
// (MinLinesConstrainer's shape): the layout direction (a), the resolved style (b), the density (c)
// and the font resolver (d) it was made for; h is the shared slot of the last one made.
package H;

public final class b_2 {
    public static b_2 h;

    public final W0.k_2 a;
    public final K0.K b;
    public final W0.c_2 c;
    public final P0.i_2 d;

    public b_2(W0.k_2 layoutDirection, K0.K style, W0.c_2 density, P0.i_2 fontFamilyResolver) {
        this.a = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = fontFamilyResolver;
    }
}
