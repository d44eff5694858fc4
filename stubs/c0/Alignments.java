// Stand-in for androidx.compose.ui.Alignment.Companion's values under the name c0.Alignments; the
// values are c0.b_2's.
package c0;

public final class Alignments {
    public static final i_2 TOP_START = b_2.e;
    public static final i_2 CENTER_START = b_2.h;
    public static final i_2 CENTER = b_2.i;
    public static final h TOP = b_2.n;
    public static final h CENTER_VERTICALLY = b_2.o;
    public static final g_2 START = b_2.q;
    public static final g_2 CENTER_HORIZONTALLY = b_2.r;

    private Alignments() {
    }
}
