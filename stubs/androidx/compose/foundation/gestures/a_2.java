// Stand-in for androidx.compose.foundation.gestures.ScrollableKt.scrollable under R8's name
// androidx.compose.foundation.gestures.a_2: b(modifier, state, orientation, overscrollEffect,
// enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec). No pointer
// events arrive here, so the element only keeps what it scrolls and how.
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    public static c0.q_2 b(c0.Modifier modifier, Object state, Object orientation, Object overscrollEffect, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource, Object bringIntoViewSpec) {
        return modifier.then(new androidx.compose.ui.node.InertElement("scrollable", state, orientation, enabled,
                reverseDirection, flingBehavior, interactionSource));
    }
}
