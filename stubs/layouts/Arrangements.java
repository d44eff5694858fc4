// Stand-in for androidx.compose.foundation.layout.Arrangement's values under the invented name layouts.Arrangements;
// the values are w.k_2's.
package layouts;

import w.k_2;

public final class Arrangements extends k_2 {
    public static final w.h TOP = w.k_2.c;
    public static final w.h CENTER = w.k_2.e;
    public static final w.h START = w.k_2.a;
    public static w.h spacedBy(float space) { return g(space); }

    private Arrangements() {
    }
}
