// Stand-in for androidx.compose.foundation.lazy.grid.GridCells under the invented name
// lazygrid.GridCells; the implementation is y.a_2.
package lazygrid;

public interface GridCells {
}
