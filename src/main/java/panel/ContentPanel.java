package panel;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.Layouts;

import runtime.Composer;

/** A panel's content over modifier (a Box; what it shows is not in the tree). */
public final class ContentPanel {
    private ContentPanel() {
    }

    public static void show(c0.q_2 modifier, Composer composer, int changed) {
        Layouts.layout(composer, new BoxMeasurePolicy(c0.b_2.e, false), modifier, null);
    }
}
