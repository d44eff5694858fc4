// Stand-in for androidx.compose.foundation.IndicationModifierElement: the press indication of an interaction source;
// inert, as nothing is drawn.
package androidx.compose.foundation;

public final class IndicationModifierElement implements androidx.compose.ui.Modifier.Element {
    public final v.k_2 interactionSource;
    public final Object indication;

    public IndicationModifierElement(v.k_2 interactionSource, Object indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
