/*
 * Draws a 24-unit icon on a canvas scaled to the canvas width. When checked, it draws a filled
 * mark in fillColor around (12, 12) with a stroked tick on top; otherwise it draws a stroked mark
 * in borderColor. Every value of kind draws the same thing.
 */
package ui.icons;

import U4.z_2;

import app.colorspace.J;
import app.colorspace.t_2;

import k5.j_2;

public final class CheckIconDraw implements j5.c_2 {
    public final int kind;
    public final boolean checked;
    public final long fillColor;
    public final long borderColor;

    public CheckIconDraw(boolean checked, long fillColor, long borderColor, int kind) {
        this.kind = kind;
        this.checked = checked;
        this.fillColor = fillColor;
        this.borderColor = borderColor;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
            case 0: {
                long filledColor = this.fillColor;
                long strokeColor = this.borderColor;
                l0.d_2 drawScope = (l0.d_2) obj;
                j_2.f(drawScope, "$this$Canvas");
                // The factor maps the 24-unit design grid onto the real width: a width of 48 gives
                // 2, so the tick point (7.5, 12.5) lands at (15, 25).
                float widthFactor = i0.e_2.d(drawScope.c()) / 24f;
                e4.d_2 drawContext = drawScope.E();
                // The count is read before the draw context is changed and handed back in the
                // finally block, so that restore step runs even if a draw call throws.
                long originalCount = drawContext.R();
                drawContext.h().m();
                try {
                    ((g0.g_2) drawContext.f_3).B(widthFactor, widthFactor, 0L);
                    long center = e3.b_2.c(12f, 12f);
                    if (checked) {
                        // Only the checked branch passes null in this slot. The unchecked branch
                        // passes an l0.h built with 1.5 instead.
                        l0.d_2.G(drawScope, filledColor, 10.0f, center, null, 120);
                        l0.h strokeBrush = new l0.h(2.0f, 0.0f, 1, 1, 18);
                        j0.i_2 path = J.h();
                        // The tick runs through three points in grid units: (7.5, 12.5), (10.5,
                        // 15.5) and (16.5, 8.5).
                        path.g(7.5f, 12.5f);
                        path.f(10.5f, 15.5f);
                        path.f(16.5f, 8.5f);
                        l0.d_2.D(drawScope, path, t_2.d, strokeBrush, 52);
                    } else {
                        l0.d_2.G(drawScope, strokeColor, 10.0f, center, new l0.h(1.5f, 0.0f, 0, 0, 30), 104);
                    }
                } finally {
                    b.j_2.x(drawContext, originalCount);
                }
                return z_2.a;
            }
            // This branch repeats case 0 step for step, so changing one branch without the other
            // makes the result depend on kind.
            default: {
                long filledColor = this.fillColor;
                long strokeColor = this.borderColor;
                l0.d_2 drawScope = (l0.d_2) obj;
                j_2.f(drawScope, "$this$Canvas");
                float widthFactor = i0.e_2.d(drawScope.c()) / 24f;
                e4.d_2 drawContext = drawScope.E();
                long originalCount = drawContext.R();
                drawContext.h().m();
                try {
                    ((g0.g_2) drawContext.f_3).B(widthFactor, widthFactor, 0L);
                    long center = e3.b_2.c(12f, 12f);
                    if (checked) {
                        l0.d_2.G(drawScope, filledColor, 10.0f, center, null, 120);
                        l0.h strokeBrush = new l0.h(2.0f, 0.0f, 1, 1, 18);
                        j0.i_2 path = J.h();
                        path.g(7.5f, 12.5f);
                        path.f(10.5f, 15.5f);
                        path.f(16.5f, 8.5f);
                        l0.d_2.D(drawScope, path, t_2.d, strokeBrush, 52);
                    } else {
                        l0.d_2.G(drawScope, strokeColor, 10.0f, center, new l0.h(1.5f, 0.0f, 0, 0, 30), 104);
                    }
                } finally {
                    b.j_2.x(drawContext, originalCount);
                }
                return z_2.a;
            }
        }
    }
}
