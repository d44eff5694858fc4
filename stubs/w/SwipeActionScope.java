// Stand-in for androidx.compose.foundation.layout.RowScope under the invented name
// w.SwipeActionScope (see androidx/compose/foundation/layout/RowColumnScope.kt for the line).
package w;

public interface SwipeActionScope extends androidx.compose.foundation.layout.RowScope {
}
