// Stand-in for the slot calculation of androidx.compose.foundation.lazy.grid.rememberColumnWidthSums
// under the invented name platform.GridSlotsLambda: (density, constraints) -> the columns' widths.
// Nothing is measured here, so the grid never asks for them; it keeps its inputs.
package platform;

public final class GridSlotsLambda implements functions.Function2 {
    public final Object contentPadding;
    public final Object columns;
    public final Object horizontalArrangement;

    public GridSlotsLambda(Object contentPadding, Object columns, Object horizontalArrangement, int kind) {
        this.contentPadding = contentPadding;
        this.columns = columns;
        this.horizontalArrangement = horizontalArrangement;
    }

    @Override
    public Object invoke(Object density, Object constraints) {
        return kotlin.Unit.INSTANCE;
    }
}
