// Stand-in for androidx.compose.ui.graphics.PathFillType's values under the name vector.FillTypes:
// nonZero 0 (evenOdd 1).
package vector;

public final class FillTypes {
    public static final int nonZero = 0;

    private FillTypes() {
    }
}
