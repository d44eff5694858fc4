// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under R8's name w.c0_2: the one
// PaddingValues implementation (start, top, end, bottom in dp), implementing every PaddingValues
// name (see androidx/compose/foundation/layout/PaddingValues.kt). w.PaddingValues, w.Padding and
// layout.PaddingBox are constructors over it.
package w;

import androidx.compose.ui.unit.Dp;

/**
 * Maps start and end to left and right by layout direction, swapping them for right-to-left.
 * Unlike Compose, which throws on a negative side, this stub accepts negative values.
 */
public class c0_2 implements placement.InsetValues {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public Dp calculateLeftPadding(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return new Dp(layoutDirection == W0.k_2.Rtl ? c : a);
    }

    @Override
    public Dp calculateTopPadding() {
        return new Dp(b);
    }

    @Override
    public Dp calculateRightPadding(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return new Dp(layoutDirection == W0.k_2.Rtl ? a : c);
    }

    @Override
    public Dp calculateBottomPadding() {
        return new Dp(d);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof c0_2)) {
            return false;
        }
        c0_2 p = (c0_2) o;
        return p.a == a && p.b == b && p.c == c && p.d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + a + ".dp, top=" + b + ".dp, end=" + c + ".dp, bottom=" + d + ".dp)";
    }
}
