// Stand-in for foundation's rememberScrollState() and Modifier.verticalScroll(state) under the
// invented name scroll.ScrollModifiers. The state is r.B0_2 (it moves for real); the modifier keeps
// the scroll semantics and layout elements, inert here.
package scroll;

import androidx.compose.foundation.ScrollSemanticsElement;
import androidx.compose.foundation.ScrollingLayoutElement;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** rememberScrollState(): a scroll state at 0, remembered in the composition. */
    public static r.B0_2 rememberScroll(runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.Composer.EMPTY) {
            remembered = new r.B0_2(0);
            composer.updateRememberedValue(remembered);
        }
        return (r.B0_2) remembered;
    }

    /** verticalScroll$default(modifier, state, enabled, mask): bit 1 of the mask defaults enabled to true. */
    public static c0.q_2 verticalScroll(c0.Modifier modifier, r.B0_2 state, boolean enabled, int mask) {
        boolean isEnabled = (mask & 2) != 0 || enabled;
        return modifier.then(new ScrollSemanticsElement(state, isEnabled, null, false, true))
                .then(new ScrollingLayoutElement(state, false, true));
    }
}
