// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayout and LazyLayoutItemProvider for the
// Kotlin callers: one "LazyLayout" node whose children are all the provider's items, composed in
// order (nothing is measured, so every item is "visible").
@file:JvmName("LazyLayoutKt")

package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.layout.Layouts
import androidx.compose.foundation.layout.SimplePolicy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The items of a lazy layout: how many there are, each one's key and content. */
interface LazyLayoutItemProvider {
    val itemCount: Int

    fun getKey(index: Int): Any = index

    @Composable
    fun Item(index: Int, key: Any)
}

private val LAZY_LAYOUT = SimplePolicy("LazyLayout")

@Composable
fun LazyLayout(
    itemProvider: () -> Any?,
    modifier: Modifier = Modifier,
    prefetchState: Any? = null,
    measurePolicy: Any?,
) {
    val composer = runtime.Composer.current() ?: throw IllegalStateException("a lazy layout outside a composition")
    Layouts.layout(composer, LAZY_LAYOUT, modifier) {
        val provider = itemProvider() as? LazyLayoutItemProvider
        if (provider != null) {
            for (index in 0 until provider.itemCount) {
                provider.Item(index, provider.getKey(index))
            }
        }
    }
}
