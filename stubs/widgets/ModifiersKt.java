// Stand-in for Modifier.scrollable (foundation) and Modifier.scale (ui.draw) under the name
// widgets.ModifiersKt. Nothing scrolls or draws here; the elements keep their arguments.
package widgets;

import androidx.compose.ui.node.InertElement;

public final class ModifiersKt {
    private ModifiersKt() {
    }

    public static c0.q_2 scrollable(c0.Modifier modifier, Object state, Object orientation, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource, Object overscrollEffect,
            runtime.Composer composer, int changed) {
        return modifier.then(new InertElement("scrollable", state, orientation, enabled, reverseDirection));
    }

    public static c0.q_2 scale(c0.Modifier modifier, float scale) {
        return modifier.then(new InertElement("scale", scale));
    }
}
