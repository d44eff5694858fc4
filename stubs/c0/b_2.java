// Stand-in for androidx.compose.ui.Alignment.Companion's values under R8's name c0.b_2, in the
// Companion's order: e TopStart, f TopCenter, g TopEnd, h CenterStart, i Center, j CenterEnd,
// l BottomCenter, n Top, o CenterVertically, q Start, r CenterHorizontally, s End.
package c0;

import androidx.compose.ui.BiasAlignment;

public final class b_2 {
    public static final i_2 e = new BiasAlignment(-1f, -1f);
    public static final i_2 f = new BiasAlignment(0f, -1f);
    public static final i_2 g = new BiasAlignment(1f, -1f);
    public static final i_2 h = new BiasAlignment(-1f, 0f);
    public static final i_2 i = new BiasAlignment(0f, 0f);
    public static final i_2 j = new BiasAlignment(1f, 0f);
    public static final i_2 k = new BiasAlignment(-1f, 1f);
    public static final i_2 l = new BiasAlignment(0f, 1f);
    public static final i_2 BottomEnd = new BiasAlignment(1f, 1f);
    public static final h n = new BiasAlignment.Vertical(-1f);
    public static final h o = new BiasAlignment.Vertical(0f);
    public static final g_2 q = new BiasAlignment.Horizontal(-1f);
    public static final g_2 r = new BiasAlignment.Horizontal(0f);
    public static final g_2 s = new BiasAlignment.Horizontal(1f);

    private b_2() {
    }
}
