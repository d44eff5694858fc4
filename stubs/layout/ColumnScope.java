// Stand-in for androidx.compose.foundation.layout.ColumnScope under the invented name
// layout.ColumnScope (see androidx/compose/foundation/layout/RowColumnScope.kt; the object is w.x_2.a).
package layout;

public interface ColumnScope extends w.ColumnScope {
}
