// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name
// shapes.Shapes; the shapes are D.e_2's (defaultShape is a DropdownMenu's 4dp corners).
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Shapes extends D.e_2 {
    public static final RoundedCornerShape defaultShape = new RoundedCornerShape(4F);

    private Shapes() {
    }
}
