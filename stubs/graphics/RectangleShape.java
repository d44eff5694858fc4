// Stand-in for androidx.compose.ui.graphics.RectangleShape under the name graphics.RectangleShape
// (INSTANCE): its outline is the rectangle of the given size. R8 merged RectangleShape into k4.g_2
// (which also stands for Play Billing's PendingPurchasesParams), so this class extends it (kind 0).
package graphics;

import app.colorspace.H_2;

public final class RectangleShape extends k4.g_2 implements androidx.compose.ui.graphics.Shape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
        super(0);
    }

    @Override
    public H_2 g(long size, W0.k_2 layoutDirection, W0.b_2 density) {
        return new H_2.Rectangle(new i0.c_2(0.0f, 0.0f, i0.e_2.d(size), i0.e_2.b(size)));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
