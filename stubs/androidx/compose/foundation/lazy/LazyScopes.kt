// Stand-in for androidx.compose.foundation.lazy's LazyListScope and LazyItemScope for the Kotlin
// callers. LazyListScope is the first name of the line LazyListScope, x.LazyListScope,
// lazylist.LazyItemsScope, x.g_2, implemented by LazyListIntervalContent (which keeps the items a
// lazy list composes). LazyItemScope starts the line LazyItemScope, x.LazyItemScope, x.c_2, whose
// one object is LazyItemScopeImpl.INSTANCE.
package androidx.compose.foundation.lazy

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: LazyItemScope.(index: Int) -> Unit,
    )
}

interface LazyItemScope

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: LazyItemScope.(item: T) -> Unit,
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(items[index]) } else null,
    contentType = { index: Int -> contentType(items[index]) },
) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline itemContent: LazyItemScope.(index: Int, item: T) -> Unit,
) = items(
    count = items.size,
    key = if (key != null) { index: Int -> key(index, items[index]) } else null,
) { itemContent(it, items[it]) }
