// Stand-in for androidx.compose.foundation.lazy's LazyColumn and LazyRow for the Kotlin callers:
// every item the content block declares is composed, in order, under the list's node (see
// LazyDslKt).
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: PaddingValues = w.PaddingValues(0f, 0f, 0f, 0f),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = w.k_2.c,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    val composer = runtime.Composer.current() ?: throw IllegalStateException("LazyColumn outside a composition")
    // Only the modifier and content are used; state, padding, arrangement, alignment,
    // reverseLayout and the fling and scroll options are ignored here, unlike Compose's LazyColumn
    // and LazyRow, which apply them.
    LazyDslKt.list("LazyColumn", modifier, content, composer)
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: PaddingValues = w.PaddingValues(0f, 0f, 0f, 0f),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = w.k_2.a,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    val composer = runtime.Composer.current() ?: throw IllegalStateException("LazyRow outside a composition")
    LazyDslKt.list("LazyRow", modifier, content, composer)
}
