// Stand-in for androidx.compose.ui.Alignment.Companion's values under the name ui.Alignments; the
// values are c0.b_2's (HORIZONTAL_DEFAULT is Column's default, Start).
package ui;

import c0.b_2;
import c0.g_2;
import c0.h;
import c0.i_2;

public final class Alignments {
    /**
     * Most values carry several names here, while Compose's Alignment.Companion names each once,
     * as TopStart.
     */
    public static final i_2 TOP_START = b_2.e;
    public static final i_2 topStart = b_2.e;
    public static final i_2 TOP_END = b_2.g;
    public static final i_2 topEnd = b_2.g;
    public static final i_2 CENTER = b_2.i;
    public static final i_2 center = b_2.i;
    public static final i_2 BOTTOM_END = b_2.BottomEnd;
    public static final h TOP = b_2.n;
    public static final h CENTER_VERTICAL = b_2.o;
    public static final h CENTER_VERTICALLY = b_2.o;
    public static final h centerVertically = b_2.o;
    public static final g_2 START = b_2.q;
    public static final g_2 start = b_2.q;
    public static final g_2 HORIZONTAL_DEFAULT = b_2.q;
    public static final g_2 CENTER_HORIZONTAL = b_2.r;
    public static final g_2 centerHorizontally = b_2.r;

    private Alignments() {
    }
}
