// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name
// D.DpUnits; the shapes are D.e_2's.
package D;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class DpUnits extends D.e_2 {

    private DpUnits() {
    }

    public static RoundedCornerShape roundedCornerShape(float size) {
        return a(size);
    }
}
