// Stand-in for WindowInsetsHolder.Companion.current under R8's name w.b_2 (R8 merged it here):
// e(composer) is the holder of the view being composed into (LocalView).
package w;

public final class b_2 {
    private b_2() {
    }

    public static q0_2 e(runtime.Composer composer) {
        android.view.View view = (android.view.View) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView);
        return q0_2.of(view);
    }
}
