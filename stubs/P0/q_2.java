// Stand-in for androidx.compose.ui.text.font.FontStyle under R8's name P0.q_2 (a value class of an
// int: 0 Normal, 1 Italic): a is equals-impl0.
package P0;

public final class q_2 {
    private q_2() {
    }

    public static boolean a(int style, int other) {
        return style == other;
    }
}
