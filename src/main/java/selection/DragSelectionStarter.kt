package selection

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import app.editor2.WordSelection
import app.scroll.ScrollState
import java.util.HashMap

suspend fun PointerInputScope.DragSelectionStarter(
    selectionState: WordSelection,
    scrollState: ScrollState,
    scrollThreshold: Float,
    maxScrollSpeed: Float,
    viewportHeight: Float,
    density: Density,
    itemBounds: HashMap<Int, i0.c_2>,
    isAutoScrolling: MutableState<Boolean>,
    autoScrollSpeed: MutableState<Float>
) {
    // Runs the updater once per gesture. After it returns early, awaitEachGesture waits until all
    // pointers are up before the next down.
    awaitEachGesture {
        DragSelectionUpdater(selectionState, scrollState, scrollThreshold, maxScrollSpeed, viewportHeight, density, itemBounds, isAutoScrolling, autoScrollSpeed)
    }
}
