// Stand-in for androidx.compose.ui.graphics.RectangleShape under the name graphics.RectangleShape
// (INSTANCE): its outline (k4.g_2's) is the rectangle of the given size. R8 merged RectangleShape into k4.g_2
// (which also stands for Play Billing's PendingPurchasesParams), so this class extends it (kind 0).
package graphics;

public final class RectangleShape extends k4.g_2 {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
        super(0);
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
