// Stand-in for androidx.compose.foundation.FocusableKt$FocusableInNonTouchModeElement$1: the element
// that makes a node focusable only outside touch mode; inert (there is no focus).
package androidx.compose.foundation;

public final class FocusableKt$FocusableInNonTouchModeElement$1 implements androidx.compose.ui.Modifier.Element {
    public FocusableKt$FocusableInNonTouchModeElement$1() {
    }
}
