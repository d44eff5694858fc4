package app.listrender

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sylevia.MultiCaseFunction1

/**
 * A grid of items, three a row, as the section grid (VoiceSupport.bindViewModel) lays its sections:
 * each item shows its text, and a tap hands the item to onItemClick (MultiCaseFunction1 kind 7).
 */
object ListRenderer {
    @JvmStatic
    fun renderList(items: ArrayList<*>, modifier: Modifier, onItemClick: (Any?) -> Any?, composer: Composer, changed: Int) {
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = modifier.fillMaxSize().padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            content = { MultiCaseFunction1(items, 7, onItemClick).invoke(this) },
        )
    }
}
