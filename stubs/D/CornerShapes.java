// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name
// D.CornerShapes; the shapes are D.e_2's.
package D;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CornerShapes extends D.e_2 {

    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return a(size);
    }
}
