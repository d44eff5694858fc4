package defaults;

import runtime.Composer;

/** The top spacer of a screen (SpacerComposableCall's TopSpacer): a 24 dp slot; the colour draws nothing. */
public final class AppDefaults {
    private AppDefaults() {
    }

    public static void TopSpacer(long color, Composer composer, int changed) {
        w.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(c0.n_2.a, 24.0f));
    }
}
