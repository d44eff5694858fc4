// Stand-in for androidx.compose.foundation.layout's RowScope and ColumnScope for the Kotlin callers.
// RowScope is the first name of the line RowScope, w.SwipeActionScope, layout.SwipeScope, w.i0_2;
// the one object is w.j0_2.a (RowScopeInstance). ColumnScope starts the line ColumnScope,
// w.ColumnScope, layout.ColumnScope, layout.MenuColumnScope, w.x_2 (ColumnScopeInstance, w.x_2.a).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier

    fun Modifier.align(alignment: Alignment.Vertical): Modifier
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier
}
