package patch

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.galnolor.bim.keyboardkit.components.patch.PatchDirInfo
import app.galnolor.bim.keyboardkit.components.patch.PatchValidationResult

/**
 * The patch folder's details, shown in place of the patch form when the patch has none for this
 * schema (showPatchStatus): its name, folder and the schemas it supports; null shows nothing.
 */
@Composable
fun PatchDirInfoPanel(dirInfo: PatchDirInfo?, modifier: Modifier) {
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        if (dirInfo == null) return@Column
        Text(text = dirInfo.name ?: "", fontSize = 17.sp, fontWeight = FontWeight.Medium)
        Text(text = dirInfo.dirPath + dirInfo.dirName, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp)
        val schemas = dirInfo.supportSchemas?.joinToString(", ") ?: ""
        if (schemas.isNotEmpty()) {
            Text(text = schemas, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp)
        }
    }
}

/** A failed validation of the patch file: its report. */
@Composable
fun PatchValidationBanner(result: PatchValidationResult, modifier: Modifier) {
    Text(text = result.report ?: "", modifier = modifier.fillMaxWidth(), color = Color(0xFFB3261E), fontSize = 14.sp)
}
