// Stand-in for an R8-merged class under the name k4.g_2. Roles:
// - built as (8), Play Billing's PendingPurchasesParams with one-time products enabled (only passed
//   to the client);
// - Compose's RectangleShape (graphics.RectangleShape extends it, kind 0): its outline g(...) is the
//   rectangle of the given size. The shape names k4.Shape, k4.ShapeSpec and shapes.FillShape are
//   interfaces it implements.
package k4;

import app.colorspace.H_2;

public class g_2 implements Shape, ShapeSpec, shapes.FillShape {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public H_2 g(long size, W0.k_2 layoutDirection, W0.b_2 density) {
        return new H_2.Rectangle(new i0.c_2(0.0f, 0.0f, i0.e_2.d(size), i0.e_2.b(size)));
    }
}
