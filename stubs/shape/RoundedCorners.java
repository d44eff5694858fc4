// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name
// shape.RoundedCorners; the shapes are D.e_2's.
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedCorners extends D.e_2 {

    private RoundedCorners() {
    }

    public static RoundedCornerShape create(float size) {
        return a(size);
    }
}
