// Stand-in for androidx.compose.foundation.layout.Arrangement's values under the invented name w.Arrangements;
// the values are w.k_2's.
package w;

public final class Arrangements extends k_2 {
    public static final h TOP = k_2.c;
    public static final h START = k_2.a;
    public static h spacedBy(float space) { return g(space); }

    private Arrangements() {
    }
}
