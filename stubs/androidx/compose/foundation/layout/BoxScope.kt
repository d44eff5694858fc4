// Stand-in for androidx.compose.foundation.layout.BoxScope for the Kotlin callers: the first name of
// the line BoxScope, BoxScopeInstance, layout.b_2 (the one scope object, b_2.a).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier

    fun Modifier.matchParentSize(): Modifier
}
