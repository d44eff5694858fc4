// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under R8's name C0.D0: f is
// LocalDensity (a W0.b_2). A ComposeView provides it from its context; the default is the
// system's display density.
package C0;

import android.content.res.Resources;

public final class D0 {
    public static final Q.R0_2 f = new Q.R0_2(() -> {
        android.util.DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return new W0.c_2(dm.density, Resources.getSystem().getConfiguration().fontScale);
    });

    private D0() {
    }
}
