/*
 * Scales the canvas by one factor s so that a 24 by 24 grid fills it. It draws a body shape at
 * (5,11) with extent (14,9) and corner pair (2.5,2.5), then a shackle path, both in $strokeColor.
 * $iconSizePx serves as the stroke width for both, converted with y() and divided by s.
 */
package icons;

import app.colorspace.J;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Draws a padlock on a 24 x 24 design grid; the shackle is drawn closed when locked.
public final class LockIconDrawer implements Function1 {
    public final /* synthetic */ float $iconSizePx;
    public final /* synthetic */ boolean $isLocked;
    public final /* synthetic */ long $strokeColor;

    public /* synthetic */ LockIconDrawer(float iconSizePx, long strokeColor, boolean isLocked) {
        this.$iconSizePx = iconSizePx;
        this.$strokeColor = strokeColor;
        this.$isLocked = isLocked;
    }

    @Override
    public final Object invoke(Object receiver) {
        l0.d_2 $this$Canvas = (l0.d_2) receiver;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // One factor serves both axes; e.g. a result of 48 from e_2.c gives s = 2, so a 3 px
        // stroke becomes 1.5 grid units.
        float s = i0.e_2.c($this$Canvas.c()) / 24.0f;
        float strokePx = $this$Canvas.y(this.$iconSizePx) / s;
        e4.d_2 $this$draw$iv = $this$Canvas.E();
        long $this$drawTransform$iv$iv = $this$draw$iv.R();
        $this$draw$iv.h().m();
        try {
            ((g0.g_2) $this$draw$iv.f_3).B(s, s, 0L);
            $this$Canvas.g0(this.$strokeColor, e3.b_2.c(5.0f, 11.0f), f.a_2.f(14.0f, 9.0f), g0.a_2.e(2.5f, 2.5f), new l0.h(strokePx, 0.0f, 0, 1, 22), 1.0f, null, 3);
            j0.i_2 shackle = J.h();
            // When locked, both legs run down to y = 11 and the top sits at 4.5. When unlocked,
            // the path rises one unit to 3.5 and stops at (16,7), leaving the right leg 4 units
            // short of the body.
            if (this.$isLocked) {
                shackle.g(8.0f, 11.0f);
                shackle.f(8.0f, 8.0f);
                shackle.i(8.0f, 4.5f, 12.0f, 4.5f);
                shackle.i(16.0f, 4.5f, 16.0f, 8.0f);
                shackle.f(16.0f, 11.0f);
            } else {
                shackle.g(8.0f, 11.0f);
                shackle.f(8.0f, 7.0f);
                shackle.i(8.0f, 3.5f, 12.0f, 3.5f);
                shackle.i(16.0f, 3.5f, 16.0f, 7.0f);
            }
            l0.d_2.D($this$Canvas, shackle, this.$strokeColor, new l0.h(strokePx, 0.0f, 1, 1, 18), 52);
        } catch (Throwable th) {
            b.j_2.x($this$draw$iv, $this$drawTransform$iv$iv);
            throw th;
        }
        b.j_2.x($this$draw$iv, $this$drawTransform$iv$iv);
        return Unit.INSTANCE;
    }
}
