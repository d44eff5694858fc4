// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented name layout.Boxes; the
// behaviour is w.p_2's.
package layout;

public final class Boxes extends w.p_2 {
    private Boxes() {
    }

    public static void box(c0.Modifier modifier, runtime.Composer composer, int changed) {
        a(modifier, composer, changed);
    }
}
