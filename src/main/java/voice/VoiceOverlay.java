package voice;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.Layouts;

import runtime.Composer;

/** The voice overlay over modifier (a Box; what it shows is not in the tree). */
public final class VoiceOverlay {
    private VoiceOverlay() {
    }

    public static void show(c0.q_2 modifier, Composer composer, int changed) {
        Layouts.layout(composer, new BoxMeasurePolicy(c0.b_2.e, false), modifier, null);
    }
}
