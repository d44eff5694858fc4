// Stand-in for androidx.compose.ui.text.TextMeasurer under R8's name K0.I_2, made as
// (fontFamilyResolver, density, layoutDirection, cacheSize): it keeps them. Nothing is measured.
package K0;

public final class I_2 {
    public final P0.i_2 a;
    public final W0.b_2 b;
    public final androidx.compose.ui.unit.LayoutDirection c;
    public final int d;

    public I_2(P0.i_2 fontFamilyResolver, W0.b_2 density, androidx.compose.ui.unit.LayoutDirection layoutDirection, int cacheSize) {
        this.a = fontFamilyResolver;
        this.b = density;
        this.c = layoutDirection;
        this.d = cacheSize;
    }
}
