// Stand-in for androidx.compose.foundation.HoverableElement: reports hover to an interaction source; inert.
package androidx.compose.foundation;

public final class HoverableElement implements androidx.compose.ui.Modifier.Element {
    public final v.k_2 interactionSource;

    public HoverableElement(v.k_2 interactionSource) {
        this.interactionSource = interactionSource;
    }
}
