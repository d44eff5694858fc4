// Stand-in for androidx.compose.foundation.layout.SpacerKt under the invented name layout.SpacerKt; the
// behaviour is w.c_2's.
package layout;

public final class SpacerKt extends w.c_2 {
    private SpacerKt() {
    }

    public static void Spacer(runtime.Composer composer, c0.Modifier modifier) {
        b(composer, modifier);
    }
}
