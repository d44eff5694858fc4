package selection

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import app.util.SelectItem

/**
 * The item block of AppUtils.SelectList (mode 0): one SelectItem per text, marked selected at
 * selectedIndex when showSelection is on; a click hands the item's index to onSelect.
 */
class SelectListContent(
    private val items: List<String>,
    private val selectedIndex: Int,
    private val showArrow: Boolean,
    private val showSelection: Boolean,
    private val onSelect: (Int) -> Unit,
    private val mode: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(items) { index, text ->
            SelectItem(text, showSelection && index == selectedIndex, showArrow) { onSelect(index) }
        }
    }
}
