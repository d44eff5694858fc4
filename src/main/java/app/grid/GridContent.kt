/*
 * Adds one lazy grid item per section to the receiving scope, and the sections list is cast rather
 * than copied.
 */
package app.grid

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import sections.SectionHolder

/** 网格内容: 每个分区一格, 显示其文字, 点击时把该分区交给 onItemClick. */
fun LazyGridScope.gridContent(holder: SectionHolder, onItemClick: (Any?) -> Unit) {
    // The unchecked cast lets items take the list whatever its declared element type.
    @Suppress("UNCHECKED_CAST")
    items(holder.sections as List<Any?>) { section ->
        Text(text = section.toString(), modifier = Modifier.clickable { onItemClick(section) })
    }
}
