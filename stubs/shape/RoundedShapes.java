// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name
// shape.RoundedShapes; the shapes are D.e_2's.
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedShapes extends D.e_2 {

    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return a(size);
    }

    public static RoundedCornerShape roundedCorner(float size) {
        return a(size);
    }
}
