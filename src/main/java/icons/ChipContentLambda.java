/*
 * Keeps the nine values of one ChipContent call (colours, sizes, selection flag and change data)
 * and replays the call with the composer passed to invoke. The second argument is only unboxed, so
 * a non-Integer there throws ClassCastException. $$changed reaches ChipContent through d_2.Z with
 * its lowest bit set, while $$default is passed unchanged.
 */
package icons;

import Q.d_2;
import Q.p_2;

import c0.q_2;

import chips.ChipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Internal helper lambda emitted by Compose to restart ChipContent when it is recomposed.
public final class ChipContentLambda implements Function2 {
    public final /* synthetic */ long $backgroundColor;
    public final /* synthetic */ float $borderWidth;
    public final /* synthetic */ long $contentColor;
    public final /* synthetic */ q_2 $modifier;
    public final /* synthetic */ float $paddingVertical;
    public final /* synthetic */ boolean $selected;
    public final /* synthetic */ float $size;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;

    public /* synthetic */ ChipContentLambda(long contentColor, q_2 modifier, float size, float paddingVertical, boolean selected, long backgroundColor, float borderWidth, int $changed, int $default) {
        this.$contentColor = contentColor;
        this.$modifier = modifier;
        this.$size = size;
        this.$paddingVertical = paddingVertical;
        this.$selected = selected;
        this.$backgroundColor = backgroundColor;
        this.$borderWidth = borderWidth;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        p_2 composer = (p_2) $composer;
        ((Integer) $changed).intValue();
        // Example: a $$changed of 0 becomes 1 before d_2.Z; the stored colours and sizes are
        // passed in the constructor's order.
        ChipKt.ChipContent(this.$contentColor, this.$modifier, this.$size, this.$paddingVertical, this.$selected, this.$backgroundColor, this.$borderWidth, composer, d_2.Z(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
