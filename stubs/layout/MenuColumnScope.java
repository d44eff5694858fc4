// Stand-in for androidx.compose.foundation.layout.ColumnScope (a DropdownMenu's content scope) under
// the invented name layout.MenuColumnScope (see androidx/compose/foundation/layout/RowColumnScope.kt;
// the object is w.x_2.a).
package layout;

public interface MenuColumnScope extends layout.ColumnScope {
}
