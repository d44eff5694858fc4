// Stand-in for androidx.compose.foundation.lazy.grid's Kotlin API: GridCells, LazyGridScope and
// LazyVerticalGrid. A grid keeps its items like a list (androidx.compose.foundation.lazy.
// LazyListIntervalContent) and composes every one, in order, under one node.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface GridCells {
    class Fixed(val count: Int) : y.a_2(-count.toFloat()), GridCells

    class Adaptive(minSize: Dp) : y.a_2(minSize.value), GridCells
}

interface LazyGridScope {
    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: LazyItemScope.(index: Int) -> Unit,
    )

    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)
}

inline fun <T> LazyGridScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    crossinline itemContent: LazyItemScope.(item: T) -> Unit,
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(items[index]) } else null,
) { itemContent(items[it]) }

@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: PaddingValues = w.PaddingValues(0f, 0f, 0f, 0f),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = w.k_2.c,
    horizontalArrangement: Arrangement.Horizontal = w.k_2.a,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    val composer = runtime.Composer.current() ?: throw IllegalStateException("LazyVerticalGrid outside a composition")
    // Every item is composed in one run under a single node rather than laid out into columns;
    // only the columns' text, the modifier and the content are used, and padding, arrangements,
    // state and scroll options are ignored, unlike Compose.
    LazyGridDslKt.lazyGrid("LazyVerticalGrid", columns as y.a_2, modifier, content, composer)
}
