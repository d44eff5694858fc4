/*
 * show builds the panel as one padded Row of two clickable Text labels, and each click only
 * invokes its own callback.
 */
package dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A panel of two actions (PanelContent kind 7): 取消 runs onDismiss, 确定 runs onConfirm.
 */
object ActionPanel {
    @JvmStatic
    fun show(modifier: Modifier, onConfirm: j5.a_2, onDismiss: j5.a_2, composer: Q.p_2, changed: Int) {
        // Arrangement.End packs both labels against the trailing edge, so 取消 sits just before 确定.
        Row(modifier.padding(16.dp), horizontalArrangement = Arrangement.End) {
            // Padding comes after clickable, so the 16 by 8 dp margin belongs to the tap area.
            Text("取消", Modifier.clickable { onDismiss.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp))
            Text("确定", Modifier.clickable { onConfirm.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp))
        }
    }
}
