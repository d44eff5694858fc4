package chips;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.Layouts;

import runtime.Composer;

/** A text chip: the text in tint, in a Box over the modifier. */
public final class ChipRenderer {
    private ChipRenderer() {
    }

    public static void render(long tint, String text, long extraColor, c0.q_2 modifier, Composer composer, int changed) {
        Layouts.layout(composer, new BoxMeasurePolicy(c0.b_2.e, false), modifier == null ? c0.n_2.a : modifier,
                () -> N.M2_2.b(text, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 1, null, null,
                        composer, 0, 0, 0));
    }
}
