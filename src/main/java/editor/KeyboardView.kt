package editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.keyboard.NavigationController
import app.keyboard.PrideTixLayout

/**
 * The docked keyboard: the navigation's top, middle and bottom slots as PrideTixLayout lays them
 * out (the floating primary slot is drawn by the popup). Called from Kotlin without the compose
 * plugin, so the current composer is handed on.
 */
@Composable
fun KeyboardView(navigation: NavigationController) {
    PrideTixLayout.renderControllerOverlay(navigation, currentComposer as Q.p_2, 0)
}
