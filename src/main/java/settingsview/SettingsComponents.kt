@file:JvmName("SettingsComponents")

package settingsview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sylevia.ButtonItem
import app.sylevia.ColorPalette
import app.sylevia.ColorPickerItem
import app.sylevia.MappingLambda
import app.sylevia.MultiValueItem
import app.sylevia.PreferenceWriter
import app.sylevia.SettingItem
import app.sylevia.SetterLambda
import app.sylevia.SliderItem
import app.sylevia.TextFieldItem
import app.sylevia.ToggleItem

/**
 * The SyleVia settings page: the sections the writer's reader built from a PreferenceSpecifiers
 * list, each with its header, its rows (divided) and its footer, then the optional content.
 * Values the rows change are written to the writer, which tells its change listener.
 */
@Composable
fun SettingsScreen(writer: PreferenceWriter, modifier: Modifier, content: (@Composable () -> Unit)?) {
    val sections = writer.reader()?.sections ?: emptyList()
    Column(modifier.fillMaxWidth()) {
        for (section in sections) {
            // An empty header or footer counts as none.
            section.header?.takeIf { it.isNotEmpty() }?.let { SectionHeader(it) }
            Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                section.rows.forEachIndexed { index, item ->
                    if (index > 0) HorizontalDivider(Modifier.padding(horizontal = 20.dp))
                    SettingRow(writer, item)
                }
            }
            section.footer?.takeIf { it.isNotEmpty() }?.let { SectionTitle(it) }
        }
        content?.invoke()
    }
}

/** One row with the control its type has; types without one show their title only. */
@Composable
private fun SettingRow(writer: PreferenceWriter, item: SettingItem) {
    val composer = currentComposer as Q.p_2
    when (item) {
        is ToggleItem -> ColorPalette.LabeledItem(item, SetterLambda(writer, 2), composer, 0)
        is ButtonItem -> ColorPalette.ButtonItem(item, MappingLambda(writer, 2), composer, 0)
        is ColorPickerItem -> ColorPalette.ValueItem(item, SetterLambda(writer, 3), composer, 0)
        is MultiValueItem -> ColorPalette.ChoiceItem(item, MappingLambda(writer, 1), SetterLambda(writer, 1), composer, 0)
        is SliderItem -> ColorPalette.SliderItem(item, MappingLambda(writer, 0), SetterLambda(writer, 0), composer, 0)
        // Every edit is written as it is typed, so a focus change has nothing left to do.
        is TextFieldItem -> ColorPalette.TextFieldItem(
            item, TextGetter(MappingLambda(writer, 3)), SetterLambda(writer, 4), TextGetter { }, composer, 0,
        )
        else -> SettingItemRow(item)
    }
}

/** The text field's callbacks in the type its restart lambda reads them back as. */
private class TextGetter(private val body: (Any?) -> Any?) : functions.CommandCallback {
    override fun invoke(p1: Any?): Any? = body(p1)
}

/** The header above a section. */
@Composable
fun SectionHeader(title: String) {
    Text(title, Modifier.padding(start = 20.dp, end = 20.dp, top = 16.dp, bottom = 4.dp), fontSize = 13.sp)
}

/** The note below a section (its FooterText). */
@Composable
fun SectionTitle(title: String) {
    Text(title, Modifier.padding(start = 20.dp, end = 20.dp, top = 4.dp, bottom = 8.dp), fontSize = 12.sp)
}

/** A row that only shows the item's title (a child pane, a text view and the like). */
@Composable
fun SettingItemRow(item: SettingItem) {
    Text(item.title, Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp), fontSize = 17.sp)
}

// The composables in the form their Java restart lambdas call them (composer and changed flags).
@Suppress("UNCHECKED_CAST")
fun SettingsScreen(writer: PreferenceWriter, modifier: Any?, content: Any?, composer: Any?, changed: Int) {
    val body = content as ((Any?, Any?) -> Any?)?
    SettingsScreen(writer, modifier as? Modifier ?: Modifier, if (body == null) null else { { body(currentComposer, 0) } })
}
fun SectionHeader(title: String, composer: Any?, changed: Int) = SectionHeader(title)
fun SectionTitle(title: String, composer: Any?, changed: Int) = SectionTitle(title)
fun SettingItemRow(item: SettingItem, composer: Any?, changed: Int) = SettingItemRow(item)
