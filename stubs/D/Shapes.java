// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name
// D.Shapes; the shapes are D.e_2's.
package D;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Shapes extends D.e_2 {

    private Shapes() {
    }

    public static RoundedCornerShape roundedCorner(float size) {
        return a(size);
    }
}
