package editor

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.keyboard.NavigationController

/**
 * The docked keyboard: the contents of the navigation's top, middle and bottom slots, stacked
 * (for example the candidate row in the middle and the key page at the bottom). The floating
 * primary slot is drawn by the popup instead.
 */
@Composable
fun KeyboardView(navigation: NavigationController) {
    Column(modifier = Modifier.fillMaxWidth(1f)) {
        for (node in navigation.slotNodes()) {
            node.renderContent(currentComposer)
        }
    }
}
