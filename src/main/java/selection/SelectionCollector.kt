/*
 * Calls doFrame with each observed WordSelection.version. The conflated buffer skips intermediate
 * versions while doFrame is busy.
 */
package selection

import androidx.compose.runtime.snapshotFlow
import app.editor2.WordSelection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

suspend fun CoroutineScope.SelectionCollector(wordSelection: WordSelection) {
        snapshotFlow { wordSelection.version }
            .buffer(Channel.CONFLATED)
            .collect { v -> wordSelection.doFrame(v) }
    }
