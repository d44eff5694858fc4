// Stand-in for an R8-merged lambda class under the name A.m_2. Tag 19: a lazy list's item provider
// over its interval content (a State of androidx.compose.foundation.lazy.LazyListIntervalContent).
// Nothing is lazy here, so the provider holds one item that composes every declared item in order.
package A

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

class m_2(private val content: State<*>, private val tag: Int, private val state: Any?) : () -> Any? {
    override fun invoke(): Any? {
        val intervals = content.value as LazyListIntervalContent
        return object : LazyLayoutItemProvider {
            override val itemCount: Int get() = if (intervals.itemCount > 0) 1 else 0

            @Composable
            override fun Item(index: Int, key: Any) {
                intervals.compose(runtime.Composer.current() ?: throw IllegalStateException("a lazy item outside a composition"))
            }
        }
    }
}
