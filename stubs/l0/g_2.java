// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under R8's name l0.g_2 (the singleton a).
package l0;

public final class g_2 extends androidx.compose.ui.graphics.drawscope.DrawStyle {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
