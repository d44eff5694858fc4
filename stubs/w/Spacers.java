// Stand-in for androidx.compose.foundation.layout.SpacerKt under the invented name w.Spacers; the
// behaviour is w.c_2's.
package w;

public final class Spacers extends w.c_2 {
    private Spacers() {
    }

    public static void spacer(runtime.Composer composer, c0.Modifier modifier) {
        b(composer, modifier);
    }
}
