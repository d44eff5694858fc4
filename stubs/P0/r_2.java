// Stand-in for androidx.compose.ui.text.font.FontSynthesis under R8's name P0.r_2 (a value class of
// an int: 0 None, 1 All, 2 Weight, 3 Style): a is equals-impl0.
package P0;

public final class r_2 {
    private r_2() {
    }

    public static boolean a(int synthesis, int other) {
        return synthesis == other;
    }
}
