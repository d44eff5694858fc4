// Stand-in for androidx.compose.ui.unit.Density under R8's name W0.b_2: getDensity, p = fontScale,
// y = Dp.toPx (the Dp passed as its float value), n0 = Int.toDp (pixels to a Dp float).
// The Kotlin androidx.compose.ui.unit.Density extends this interface; W0.c_2 implements it.
package W0;

public interface b_2 {
    float getDensity();

    /** getFontScale. */
    float p();

    /** Dp.toPx(). */
    default float y(float dp) {
        return dp * getDensity();
    }

    /** Int.toDp(). */
    default float n0(int px) {
        return px / getDensity();
    }
}
