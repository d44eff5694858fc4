/*
 * Draws an arrow shape in $strokeColor on a grid 38 units wide, scaled separately on each axis.
 * The closed path has its point at (19,0), shoulders at y = 18 and a base between x = 10 and 28 at
 * y = 32. $isEmpty adds a first pass with l0.g_2.a before the outline, and $isCappedLock adds a
 * bar below the base.
 */
package icons;

import app.colorspace.J;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Draws an upward arrow on a 38-unit-wide design grid, with a bar below it when $isCappedLock is set.
public final class ShiftIconDrawer implements Function1 {
    public final /* synthetic */ boolean $isCappedLock;
    public final /* synthetic */ boolean $isEmpty;
    public final /* synthetic */ long $strokeColor;
    public final /* synthetic */ float $strokeWidthPx;

    public /* synthetic */ ShiftIconDrawer(boolean isCappedLock, float strokeWidthPx, boolean isEmpty, long strokeColor) {
        this.$isCappedLock = isCappedLock;
        this.$strokeWidthPx = strokeWidthPx;
        this.$isEmpty = isEmpty;
        this.$strokeColor = strokeColor;
    }

    @Override
    public final Object invoke(Object receiver) {
        l0.d_2 $this$Canvas = (l0.d_2) receiver;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        float s = i0.e_2.d($this$Canvas.c()) / 38.0f;
        // The grid height is 40 when capped, so the bar placed at (10,36) with extent (18,4)
        // reaches y = 40; otherwise it is 34. E.g. 80 px capped gives sy = 2.
        float sy = i0.e_2.b($this$Canvas.c()) / (this.$isCappedLock ? 40.0f : 34.0f);
        float strokePx = $this$Canvas.y(this.$strokeWidthPx);
        e4.d_2 $this$draw$iv = $this$Canvas.E();
        long $this$drawTransform$iv$iv = $this$draw$iv.R();
        $this$draw$iv.h().m();
        try {
            ((g0.g_2) $this$draw$iv.f_3).B(s, sy, 0L);
            j0.i_2 arrow = J.h();
            arrow.g(19.0f, 0.0f);
            arrow.f(0.0f, 18.0f);
            arrow.f(10.0f, 18.0f);
            arrow.f(10.0f, 28.0f);
            arrow.i(10.0f, 32.0f, 14.0f, 32.0f);
            arrow.f(24.0f, 32.0f);
            arrow.i(28.0f, 32.0f, 28.0f, 28.0f);
            arrow.f(28.0f, 18.0f);
            arrow.f(38.0f, 18.0f);
            arrow.c();
            if (this.$isEmpty) {
                l0.d_2.D($this$Canvas, arrow, this.$strokeColor, l0.g_2.a, 52);
            }
            // Only the horizontal factor s converts the px width into grid units; e.g. 6 px with s
            // = 3 gives 2.
            l0.d_2.D($this$Canvas, arrow, this.$strokeColor, new l0.h(strokePx / s, 0.0f, 1, 1, 18), 52);
            if (this.$isCappedLock) {
                l0.d_2.o0($this$Canvas, this.$strokeColor, e3.b_2.c(10.0f, 36.0f), f.a_2.f(18.0f, 4.0f), 0.0f, 120);
            }
        } catch (Throwable th) {
            b.j_2.x($this$draw$iv, $this$drawTransform$iv$iv);
            throw th;
        }
        b.j_2.x($this$draw$iv, $this$drawTransform$iv$iv);
        return Unit.INSTANCE;
    }
}
