// Stand-in for androidx.compose.foundation.layout.ColumnScope under the invented name w.ColumnScope
// (see androidx/compose/foundation/layout/RowColumnScope.kt for the line; the object is w.x_2.a).
package w;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
