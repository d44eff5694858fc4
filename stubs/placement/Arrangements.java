// Stand-in for androidx.compose.foundation.layout.Arrangement's values under the invented name placement.Arrangements;
// the values are w.k_2's.
package placement;

import w.k_2;

public final class Arrangements extends k_2 {
    public static final w.h VERTICAL_DEFAULT = w.k_2.c;
    public static w.h spaced(float space) { return g(space); }

    private Arrangements() {
    }
}
