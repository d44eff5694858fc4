package lists

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.util.EmptyText
import app.util.SelectList

/** AppUtils.SelectList over any list of texts, with a plain text shown when there are none. */
@Composable
fun SelectableList(
    items: List<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    modifier: Modifier,
    showSelection: Boolean,
    showArrow: Boolean,
    emptyText: String,
) {
    SelectList(ArrayList(items), selectedIndex, onSelect, modifier, showSelection, showArrow) { EmptyText(emptyText) }
}
