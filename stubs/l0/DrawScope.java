// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name l0.DrawScope, with
// the static helpers its callers reach through this name (o0 drawRect, G drawCircle); the
// behaviour is l0.d_2's.
package l0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public interface DrawScope extends d_2 {
    static void o0(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        d_2.o0(scope, color, topLeft, size, alpha, mask);
    }

    static void G(d_2 scope, long color, float radius, long center, DrawStyle style, int mask) {
        d_2.G(scope, color, radius, center, style, mask);
    }
}
