// Stand-in for androidx.compose.foundation.layout.SpacerKt under the invented name layout.Spacers; the
// behaviour is w.c_2's.
package layout;

public final class Spacers extends w.c_2 {
    private Spacers() {
    }

    public static void spacer(runtime.Composer composer, c0.Modifier modifier) {
        b(composer, modifier);
    }

    public static void Spacer(runtime.Composer composer, c0.Modifier modifier) {
        b(composer, modifier);
    }
}
