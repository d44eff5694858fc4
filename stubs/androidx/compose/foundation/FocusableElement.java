// Stand-in for androidx.compose.foundation.FocusableElement: makes a node focusable; inert (there is no focus).
package androidx.compose.foundation;

public final class FocusableElement implements androidx.compose.ui.Modifier.Element {
    public final v.k_2 interactionSource;

    public FocusableElement(v.k_2 interactionSource) {
        this.interactionSource = interactionSource;
    }
}
