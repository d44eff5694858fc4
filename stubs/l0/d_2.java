// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under R8's name l0.d_2 (a Density:
// y is Dp.toPx). c() is the drawing size (packed), E() the draw context (e4.d_2). Drawing does nothing in this stand-in: the
// instance calls (p0 drawArc, g0 drawRoundRect) and the static drawX$default helpers (D drawPath
// with a colour, M drawPath with a brush, G drawCircle, U drawLine, H drawRect with a brush,
// o0 drawRect with a colour) paint nothing. l0.DrawScope extends it.
package l0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public interface d_2 extends W0.b_2 {
    /** getSize. */
    long c();

    /** getDrawContext: a context over a platform canvas of this scope's size. */
    default e4.d_2 E() {
        return new e4.d_2(new androidx.compose.ui.graphics.AndroidCanvas(new android.graphics.Canvas()), c());
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style, colorFilter, blendMode). */
    default void p0(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style,
            Object colorFilter, int blendMode) {
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode). */
    default void g0(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, Object colorFilter,
            int blendMode) {
    }

    static void D(d_2 scope, j0.i_2 path, long color, DrawStyle style, int mask) {
    }

    static void M(d_2 scope, j0.i_2 path, Brush brush, float alpha, DrawStyle style, int mask) {
    }

    static void G(d_2 scope, long color, float radius, long center, DrawStyle style, int mask) {
    }

    static void U(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void H(d_2 scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
    }

    static void o0(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
    }
}
