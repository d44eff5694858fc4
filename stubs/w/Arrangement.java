// Stand-in for androidx.compose.foundation.layout.Arrangement's values under the invented name w.Arrangement;
// the values are w.k_2's.
package w;

public final class Arrangement extends k_2 {
    public static final h e = k_2.e;
    public static final h a = k_2.a;

    private Arrangement() {
    }
}
