package files

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.sylevia.PreferenceWriter
import settingsview.SettingsScreen

/**
 * The patch's settings: the rows its preference writer's reader built from the patch file's
 * PreferenceSpecifiers (the SyleVia settings page), with optional content below them.
 */
@Composable
fun PatchFileList(writer: PreferenceWriter, modifier: Modifier, content: (@Composable () -> Unit)?) {
    SettingsScreen(writer, modifier, content)
}
