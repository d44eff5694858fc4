/*
 * Replays one ChipKt.ToggleIcon call with the stored colour, enabled flag, modifier and two
 * paddings, using the composer passed to invoke. The second argument is only unboxed, so it must
 * be a non-null Integer. $$changed goes through d_2.Z after its lowest bit is set, e.g. 2 becomes
 * 3.
 */
package icons;

import Q.d_2;
import Q.p_2;

import c0.q_2;

import chips.ChipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleIconContent implements Function2 {
    public final /* synthetic */ long $contentColor;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ q_2 $modifier;
    public final /* synthetic */ float $paddingHorizontal;
    public final /* synthetic */ float $paddingVertical;
    public final /* synthetic */ int $$changed;

    public /* synthetic */ ToggleIconContent(long contentColor, boolean enabled, q_2 modifier, float paddingHorizontal, float paddingVertical, int $changed) {
        this.$contentColor = contentColor;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$paddingHorizontal = paddingHorizontal;
        this.$paddingVertical = paddingVertical;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        p_2 composer = (p_2) $composer;
        ((Integer) $changed).intValue();
        ChipKt.ToggleIcon(this.$contentColor, this.$enabled, this.$modifier, this.$paddingHorizontal, this.$paddingVertical, composer, d_2.Z(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
