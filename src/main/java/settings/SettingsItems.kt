@file:JvmName("SettingsItems")

package settings

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import icons.IconDrawer

// The clipboard's swipe-action icons, in the form their Java callers use (a packed colour, the
// size in dp, then the composer and changed flags, which the plugin-less composables don't need).

/** The favourite (收藏) action's star. */
@Composable
fun ColorPreview(color: Long, size: Float, composer: Any?, changed: Int) = ColorIcon(color, size, 3)

/** The delete (删除) action's trash can. */
@Composable
fun ColorChip(color: Long, size: Float, composer: Any?, changed: Int) = ColorIcon(color, size, 4)

/** The split (拆字) action's icon, at 24 dp. */
@Composable
fun IconPreview(color: Long, composer: Any?, changed: Int) = ColorIcon(color, 24f, 15)

@Composable
private fun ColorIcon(color: Long, size: Float, mode: Int) {
    val tint = Color(color.toULong())
    Canvas(
        modifier = Modifier.size(size.dp),
        onDraw = remember(color) { IconDrawer(tint, mode) },
    )
}
