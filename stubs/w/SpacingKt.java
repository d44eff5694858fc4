// Stand-in for androidx.compose.foundation.layout.Arrangement's values under the invented name w.SpacingKt;
// the values are w.k_2's.
package w;

public final class SpacingKt extends k_2 {
    public static h spacedBy(float space) { return g(space); }

    private SpacingKt() {
    }
}
