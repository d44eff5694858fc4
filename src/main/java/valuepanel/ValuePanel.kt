package valuepanel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.options.OptionItem
import holders.ValueHolder

/**
 * The status bar panel (状态栏): the holder's switches as chips, four to a row, each showing its
 * label and marked while selected; a tap hands the item to onChange, which toggles the option.
 * The switches are read when the panel is first shown.
 */
object ValuePanel {
    @JvmStatic
    fun show(holder: ValueHolder, modifier: Modifier, onChange: j5.c_2, composer: Q.p_2, changed: Int) {
        LaunchedEffect(holder) {
            if (!holder.loaded) {
                holder.load()
            }
        }
        @Suppress("UNCHECKED_CAST")
        val items = holder.items as List<OptionItem>
        Column(modifier.verticalScroll(rememberScrollState()).padding(8.dp)) {
            for (row in items.chunked(4)) {
                Row {
                    for (item in row) {
                        val selected = item.selected.value == true
                        val chip = Modifier.padding(4.dp)
                            .background(if (selected) Color(0x33007AFF) else Color(0x14000000), RoundedCornerShape(8.dp))
                            .clickable(enabled = item.enabled.value == true) { onChange.invoke(item) }
                            .padding(horizontal = 12.dp, vertical = 8.dp)
                        Text(item.hint.value as String, chip)
                    }
                }
            }
        }
    }
}
