package files

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sylevia.PreferenceWriter

/**
 * The patch's settings as its preference writer holds them (name and value), with optional
 * content below them.
 */
@Composable
fun PatchFileList(writer: PreferenceWriter, modifier: Modifier, content: (@Composable () -> Unit)?) {
    Column(modifier.fillMaxWidth()) {
        for ((name, value) in writer.values) {
            Text(text = "$name: $value", modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp), fontSize = 16.sp)
        }
        content?.invoke()
    }
}
