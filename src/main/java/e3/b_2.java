// A class that R8 merged from unrelated code, under R8's name e3.b_2. Each member does its own job:
// - c: Compose's Offset(x, y), the two floats' bits packed in a long;
// - K: rememberScrollState() (a scroll state at 0, remembered in the composition);
// - T: Modifier.verticalScroll(state) with the defaults the mask leaves (enabled, no reverse);
//   y: Modifier.horizontalScroll(state);
// - n: InteractionSource.collectIsPressedAsState();
// - i, j: the file browser's theme colours: i picks the dark or light one of a pair, j is a colour
//   as a faint background (alpha 0.2 in the dark theme, 0.14 in the light one).
package e3;

import androidx.compose.foundation.ScrollSemanticsElement;
import androidx.compose.foundation.ScrollingLayoutElement;

public final class b_2 {
    private b_2() {
    }

    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static r.B0_2 K(runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.Composer.EMPTY) {
            remembered = new r.B0_2(0);
            composer.updateRememberedValue(remembered);
        }
        return (r.B0_2) remembered;
    }

    /** verticalScroll$default(modifier, state, enabled, reverseScrolling, mask). */
    public static c0.q_2 T(c0.Modifier modifier, r.B0_2 state, boolean enabled, int mask) {
        boolean isEnabled = (mask & 2) != 0 || enabled;
        return scroll(modifier, state, isEnabled, true);
    }

    public static c0.q_2 y(c0.Modifier modifier, r.B0_2 state) {
        return scroll(modifier, state, true, false);
    }

    private static c0.q_2 scroll(c0.Modifier modifier, r.B0_2 state, boolean enabled, boolean vertical) {
        return modifier.then(new ScrollSemanticsElement(state, enabled, null, false, vertical))
                .then(new ScrollingLayoutElement(state, false, vertical));
    }

    public static Q.Q0_2 n(v.k_2 interactionSource, runtime.Composer composer) {
        return androidx.compose.foundation.interaction.InteractionsKt.collectIsPressedAsState(interactionSource);
    }

    public static long i(long light, long dark, runtime.Composer composer) {
        return g0.a_2.d0(composer) ? dark : light;
    }

    public static long j(long color, runtime.Composer composer) {
        return j0.t_2.b(g0.a_2.d0(composer) ? 0.2f : 0.14f, color);
    }
}
