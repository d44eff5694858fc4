// Stand-in for androidx.compose.ui.unit.DpKt (the `dp` extension) under the name geometry.DpKt:
// a Dp is its float value.
package geometry;

public final class DpKt {
    private DpKt() {
    }

    public static float dp(int value) {
        return value;
    }
}
