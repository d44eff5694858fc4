// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name
// corners.CornerShapes; the shapes are D.e_2's.
package corners;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CornerShapes extends D.e_2 {
    public static final RoundedCornerShape CIRCLE = D.e_2.a;

    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return a(size);
    }
}
