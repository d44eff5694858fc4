// Stand-in for androidx.compose.ui.layout's modifiers under R8's name a_2: d is
// onGloballyPositioned, e onSizeChanged. Nothing is laid out, so the callbacks are kept, not called.
package androidx.compose.ui.layout;

import androidx.compose.ui.node.InertElement;

public final class a_2 {
    private a_2() {
    }

    public static c0.q_2 d(c0.Modifier modifier, Object onGloballyPositioned) {
        return modifier.then(new InertElement("onGloballyPositioned", onGloballyPositioned));
    }

    public static c0.q_2 e(c0.Modifier modifier, Object onSizeChanged) {
        return modifier.then(new InertElement("onSizeChanged", onSizeChanged));
    }
}
