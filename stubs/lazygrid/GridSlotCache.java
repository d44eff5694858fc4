// Stand-in for androidx.compose.foundation.lazy.grid.GridSlotCache (LazyGridSlotsProvider) under the
// invented name lazygrid.GridSlotCache: the calculation of a grid's column slots from density and
// constraints, kept. Nothing is measured here, so the grid never asks for the slots.
package lazygrid;

public final class GridSlotCache {
    public final Object calculation;

    public GridSlotCache(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public String toString() {
        return "GridSlotCache(" + calculation + ")";
    }
}
