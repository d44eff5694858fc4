/*
 * Holds the arguments of one ChipKt.SymbolIcon call (colour, modifier, two paddings, enabled and
 * selected flags, tonal elevation) and repeats it with the composer given to invoke. The second
 * invoke argument is unboxed and dropped. There is no $$default here; only $$changed is passed,
 * with its lowest bit set, through d_2.Z.
 */
package icons;

import Q.d_2;
import Q.p_2;

import c0.q_2;

import chips.ChipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SymbolIconContent implements Function2 {
    public final /* synthetic */ long $contentColor;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ float $hPadding;
    public final /* synthetic */ q_2 $modifier;
    public final /* synthetic */ boolean $selected;
    public final /* synthetic */ float $tonalElevation;
    public final /* synthetic */ float $vPadding;
    public final /* synthetic */ int $$changed;

    public /* synthetic */ SymbolIconContent(long contentColor, q_2 modifier, float hPadding, float vPadding, boolean enabled, boolean selected, float tonalElevation, int $changed) {
        this.$contentColor = contentColor;
        this.$modifier = modifier;
        this.$hPadding = hPadding;
        this.$vPadding = vPadding;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$tonalElevation = tonalElevation;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        p_2 composer = (p_2) $composer;
        ((Integer) $changed).intValue();
        // Example: a $$changed of 4 is sent as 5.
        ChipKt.SymbolIcon(this.$contentColor, this.$modifier, this.$hPadding, this.$vPadding, this.$enabled, this.$selected, this.$tonalElevation, composer, d_2.Z(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
