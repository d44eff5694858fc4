// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt under R8's name a_2: b is
// onFocusChanged. Nothing takes focus here, so the callback is kept, not called.
package androidx.compose.ui.focus;

import androidx.compose.ui.node.InertElement;

public final class a_2 {
    private a_2() {
    }

    public static c0.q_2 b(c0.Modifier modifier, Object onFocusChanged) {
        return modifier.then(new InertElement("onFocusChanged", onFocusChanged));
    }
}
