// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name
// shape.Shapes; the shapes are D.e_2's.
package shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Shapes extends D.e_2 {
    public static final RoundedCornerShape circle = D.e_2.a;
    public static final RoundedCornerShape CIRCLE = D.e_2.a;

    private Shapes() {
    }

    public static RoundedCornerShape rounded(float size) {
        return a(size);
    }
}
