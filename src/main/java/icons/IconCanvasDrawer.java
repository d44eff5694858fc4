/*
 * Draws an icon onto a canvas scaled to a 44 by 32 unit grid. It draws a closed outline through
 * (16,32), (38,32), (44,26), (44,6), (38,0), (16,0) and (0,16), plus two crossing lines,
 * (20,10)-(34,22) and (20,22)-(34,10). In landscape the outline gets an extra pass with l0.g_2.a,
 * and the lines switch from $accentColor to $bgColor.
 */
package icons;

import app.colorspace.J;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Draws a key outline with a cross inside, on a 44 x 32 design grid.
public final class IconCanvasDrawer implements Function1 {
    public final /* synthetic */ long $accentColor;
    public final /* synthetic */ float $arrowLineLengthPx;
    public final /* synthetic */ long $bgColor;
    public final /* synthetic */ boolean $isLandscape;

    public /* synthetic */ IconCanvasDrawer(float arrowLineLengthPx, boolean isLandscape, long accentColor, long bgColor) {
        this.$arrowLineLengthPx = arrowLineLengthPx;
        this.$isLandscape = isLandscape;
        this.$accentColor = accentColor;
        this.$bgColor = bgColor;
    }

    @Override
    public final Object invoke(Object receiver) {
        l0.d_2 $this$Canvas = (l0.d_2) receiver;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        // sx and sy are the canvas size divided by the grid, e.g. an 88 by 64 px canvas gives 2
        // and 2.
        float sx = i0.e_2.d($this$Canvas.c()) / 44.0f;
        float sy = i0.e_2.b($this$Canvas.c()) / 32.0f;
        float arrowLineLengthPx = $this$Canvas.y(this.$arrowLineLengthPx);
        e4.d_2 $this$draw$iv = $this$Canvas.E();
        long $this$drawTransform$iv$iv = $this$draw$iv.R();
        $this$draw$iv.h().m();
        try {
            ((g0.g_2) $this$draw$iv.f_3).B(sx, sy, 0L);
            j0.i_2 keyBox = J.h();
            keyBox.g(16.0f, 32.0f);
            keyBox.f(38.0f, 32.0f);
            keyBox.i(44.0f, 32.0f, 44.0f, 26.0f);
            keyBox.f(44.0f, 6.0f);
            keyBox.i(44.0f, 0.0f, 38.0f, 0.0f);
            keyBox.f(16.0f, 0.0f);
            keyBox.f(0.0f, 16.0f);
            keyBox.c();
            long tint = this.$accentColor;
            if (this.$isLandscape) {
                l0.d_2.D($this$Canvas, keyBox, tint, l0.g_2.a, 52);
            }
            // The px line length is divided by sx because all coordinates are in grid units; 4 px
            // with sx = 2 gives a width of 2.
            float strokeWidth = arrowLineLengthPx / sx;
            l0.d_2.D($this$Canvas, keyBox, tint, new l0.h(strokeWidth, 0.0f, 1, 1, 18), 52);
            if (this.$isLandscape) {
                tint = this.$bgColor;
            }
            l0.d_2.U($this$Canvas, tint, e3.b_2.c(20.0f, 10.0f), e3.b_2.c(34.0f, 22.0f), strokeWidth, 1, 480);
            l0.d_2.U($this$Canvas, tint, e3.b_2.c(20.0f, 22.0f), e3.b_2.c(34.0f, 10.0f), strokeWidth, 1, 480);
        } catch (Throwable th) {
            b.j_2.x($this$draw$iv, $this$drawTransform$iv$iv);
            throw th;
        }
        b.j_2.x($this$draw$iv, $this$drawTransform$iv$iv);
        return Unit.INSTANCE;
    }
}
