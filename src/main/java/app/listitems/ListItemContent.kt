package app.listitems

import C2.CustomPhraseScreen
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.phrase.settings.PatchDirRow

/**
 * One row of a lazy list, by its index in items, picked by kind: 0 shows a patch folder's summary
 * card through its screen (the patch folder list), 1 shows the item's text and hands the item to
 * the click callback when tapped.
 */
class ListItemContent(@JvmField val items: List<*>, @JvmField val target: Any?, @JvmField val kind: Int) : j5.g_2 {
    override fun j(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val item = items[(index as Number).toInt()]
        if (kind == 0) {
            (target as CustomPhraseScreen).renderPatchSummary(item as PatchDirRow, composer as Q.Composer, 0)
        } else {
            @Suppress("UNCHECKED_CAST")
            val onClick = target as (Any?) -> Any?
            Text(text = item.toString(), modifier = Modifier.clickable { onClick(item) })
        }
        return Unit
    }
}
