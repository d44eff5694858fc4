@file:JvmName("SettingsItems")

package settings

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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

// The settings rows their Java restart lambdas (app.ui.compose) call, in the same form: a packed
// colour, Java function objects and composable lambdas, then the composer and changed flags.

/** A labelled row: the label in color, then the content; a click on the row runs onClick. */
@Composable
@Suppress("UNCHECKED_CAST")
fun LabeledItem(color: Long, label: String, onClick: Any?, content: Any?, composer: Any?, changed: Int) {
    Row(Modifier.fillMaxWidth().clickable { (onClick as () -> Any?)() }) {
        Text(label, color = Color(color.toULong()))
        (content as (Any?, Any?) -> Any?)(currentComposer, 0)
    }
}

/** A section header: the content in a full-width Row. */
@Composable
@Suppress("UNCHECKED_CAST")
fun SectionHeader(content: Any?, composer: Any?, changed: Int) {
    Row(Modifier.fillMaxWidth()) {
        (content as (Any?, Any?) -> Any?)(currentComposer, 0)
    }
}

/**
 * A settings card: its content (the composable lambda) in a Column over modifier; bit 16 of
 * defaults leaves modifier at the default. The other slots draw nothing here.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun SettingsCard(
    color: Long?, contentColor: Long?, onValue: Any?, scale: Float, modifier: Any?, alpha: Float, first: Any?,
    second: Any?, leading: Any?, trailing: Any?, content: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
) {
    Column(if (defaults and 16 != 0 || modifier == null) Modifier else modifier as Modifier) {
        (content as (Any?, Any?) -> Any?)(currentComposer, 0)
    }
}

