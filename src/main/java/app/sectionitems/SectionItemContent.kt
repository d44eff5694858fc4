package app.sectionitems

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/**
 * One section of a lazy grid (kind 0) or list (kind 1), by its index in items: its text, and a tap
 * hands the section to onItemClick, as app.grid.gridContent does.
 */
class SectionItemContent(@JvmField val items: List<*>, @JvmField val onItemClick: (Any?) -> Any?, @JvmField val kind: Int) : j5.g_2 {
    override fun j(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val section = items[(index as Number).toInt()]
        Text(text = section.toString(), modifier = Modifier.clickable { onItemClick(section) })
        return Unit
    }
}
