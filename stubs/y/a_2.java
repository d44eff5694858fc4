// Stand-in for androidx.compose.foundation.lazy.grid.GridCells under R8's name y.a_2 (the Adaptive
// kind, new a_2(minSize)): a cell spec, kept (Fixed(count) is stored as -count). Nothing is
// measured, so it only describes the grid. The Kotlin GridCells.Fixed/Adaptive extend it, and
// lazygrid.GridCells is an interface it implements.
package y;

public class a_2 implements lazygrid.GridCells {
    /** The minimum cell size in dp, or minus the fixed column count. */
    public final float spec;

    public a_2(float spec) {
        this.spec = spec;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && ((a_2) o).spec == spec;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spec);
    }

    @Override
    public String toString() {
        return spec < 0 ? "GridCells.Fixed(" + (int) -spec + ")" : "GridCells.Adaptive(" + spec + ".dp)";
    }
}
