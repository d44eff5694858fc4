// Stand-in for androidx.compose.foundation.layout.Arrangement's values under the invented name layout.Arrangement;
// the values are w.k_2's.
package layout;

import w.k_2;

public final class Arrangement extends k_2 {
    public static final w.h Top = w.k_2.c;
    public static final w.h Start = w.k_2.a;
    public static w.h spacedBy(float space) { return g(space); }

    private Arrangement() {
    }
}
