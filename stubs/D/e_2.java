// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under R8's name D.e_2: a is
// CircleShape, a(size) RoundedCornerShape(size.dp). The other holders (D.CornerShapes, D.DpUnits,
// D.Shapes, corners.CornerShapes, shape.Shapes, shape.RoundedShapes, shape.RoundedCorners,
// shapes.Shapes) extend it.
package D;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class e_2 {
    /** CircleShape: every corner 50% of the smaller side. */
    public static final RoundedCornerShape a = new RoundedCornerShape(50F, 50F, 50F, 50F, true);

    protected e_2() {
    }

    public static RoundedCornerShape a(float size) {
        return new RoundedCornerShape(size);
    }
}
