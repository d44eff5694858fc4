/*
 * Lays out a screen's content in a Column that fills the available size, and runs the content
 * lambda inside it with change flags 0.
 */
package scaffold;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Layouts;

import runtime.Composer;

/** A screen's scaffold: the content in a Column filling the screen. */
public final class ScreenScaffoldUtils {
    private ScreenScaffoldUtils() {
    }

    public static void ScreenScaffold(Y.a_2 content, Composer composer, int changed) {
        Layouts.layout(composer, new ColumnMeasurePolicy(w.k_2.c, c0.b_2.q),
                androidx.compose.foundation.layout.c_2.fillMaxSize(c0.n_2.a, 1.0f),
                () -> runtime.Lambdas.invokeComposable(content, composer, 0));
    }
}
