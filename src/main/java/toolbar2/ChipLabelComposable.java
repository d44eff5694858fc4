/*
 * Composable lambda that redraws an event-image chip. It passes its captured text, variant, color,
 * image loader and elevation to KeyboardUiHelpersKt.showEventImage along with the composer it
 * receives. The Integer argument is unboxed and otherwise ignored. The stored flags are sent
 * through Q.d_2.Z with their lowest bit set.
 */
package toolbar2;

import Q.p_2;

import U4.z_2;

import j5.e_2;

import app.keyboard.support.KeyboardUiHelpersKt;

import coil3.ImageLoader;

public final class ChipLabelComposable implements e_2 {
    public final long color;
    public final float elevation;
    public final int flags;
    public final ImageLoader modifier;
    public final String text;
    public final int variant;

    public ChipLabelComposable(String text, int variant, long color, ImageLoader modifier, float elevation, int flags) {
        this.text = text;
        this.variant = variant;
        this.color = color;
        this.modifier = modifier;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        KeyboardUiHelpersKt.showEventImage(this.text, this.variant, this.color, this.modifier, this.elevation, (p_2) obj, Q.d_2.Z(this.flags | 1));
        return z_2.a;
    }
}
