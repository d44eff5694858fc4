package controls;

import androidx.compose.foundation.FoundationModifiersKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.Layouts;

import runtime.Composer;

/** An icon button: a clickable Box whose click runs onClick (no caller here shows what the second action does). */
public final class ComposeRunner {
    private ComposeRunner() {
    }

    public static void run(long tint, long extraColor, j5.a_2 onClick, j5.a_2 onLongClick, Composer composer, int changed) {
        Layouts.layout(composer, new BoxMeasurePolicy(c0.b_2.e, false),
                FoundationModifiersKt.clickable(c0.n_2.a, true, null, onClick, 0), null);
    }
}
