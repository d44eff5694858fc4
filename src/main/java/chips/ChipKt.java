package chips;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.Layouts;

import runtime.Composer;

/**
 * The chip and icon shapes of the keyboard's chips: each is a Box over the modifier that the
 * shape is drawn into (drawing does nothing here, so only the node stays).
 */
public final class ChipKt {
    private ChipKt() {
    }

    /** The chip's background; bit 2 of defaults leaves modifier at the default. */
    public static void ChipContent(long contentColor, c0.q_2 modifier, float size, float paddingVertical, boolean selected,
            long backgroundColor, float borderWidth, Composer composer, int changed, int defaults) {
        box((defaults & 2) != 0 ? null : modifier, composer);
    }

    public static void SymbolIcon(long contentColor, c0.q_2 modifier, float hPadding, float vPadding, boolean enabled,
            boolean selected, float tonalElevation, Composer composer, int changed) {
        box(modifier, composer);
    }

    public static void ToggleIcon(long contentColor, boolean enabled, c0.q_2 modifier, float paddingHorizontal,
            float paddingVertical, Composer composer, int changed) {
        box(modifier, composer);
    }

    static void box(c0.Modifier modifier, Composer composer) {
        Layouts.layout(composer, new BoxMeasurePolicy(c0.b_2.e, false), modifier == null ? c0.n_2.a : modifier, null);
    }
}
