/*
 * Handles one pointer gesture over the word items. A tap toggles the touched word. A movement that
 * is mostly vertical locks as a swipe and returns early. A wider movement becomes a range drag
 * that selects from the start word to the pointer and sets an auto-scroll speed near the viewport
 * edges. Flags on WordSelection track which of these modes applies, and the gesture resets them at
 * the end, except on the early swipe return.
 */
package selection

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Density
import app.editor2.WordSelection
import app.phrase.settings.PhraseEditorContent
import app.scroll.ScrollState
import java.util.HashMap

suspend fun AwaitPointerEventScope.DragSelectionUpdater(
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
    val startChange = awaitFirstDown(requireUnconsumed = false)
    val prevPos = startChange.position
    // The scroll offset is added to the on-screen y before the item lookup. A negative index means
    // the press hit no item.
    val compensatedY = prevPos.y + scrollState.value
    val startIdx = PhraseEditorContent.findItemAt(density, itemBounds, prevPos.x, compensatedY)

    selectionState.swipeLocked = false
    if (startIdx >= 0) {
        // dragEnd holds the index of the first pressed word, and later steps use it as the anchor
        // of the range.
        selectionState.dragEnd = startIdx
        selectionState.rangeDirty = false
        selectionState.swipePending = false
        selectionState.targetSelected = !selectionState.selected[startIdx]
        selectionState.bulkChanged = false
    } else {
        selectionState.dragEnd = -1
    }

    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // If the tracked pointer is no longer reported, leave the loop so the reset after it runs;
        // a gesture that never became a range drag is not treated as a tap.
        val pointer = event.changes.find { it.id == startChange.id }
        if (pointer == null) {
            if (!selectionState.rangeDirty) selectionState.dragEnd = -1
            break
        }

        if (!pointer.pressed) break

        val pos = pointer.position
        val compensatedPosY = pos.y + scrollState.value
        val currentIdx = PhraseEditorContent.findItemAt(density, itemBounds, pos.x, compensatedPosY)

        selectionState.swipeLocked = false

        // The range checks run only while an anchor exists and the gesture has not locked as a
        // swipe.
        if (selectionState.dragEnd >= 0 && !selectionState.swipePending) {
            run rangeCheck@{
                if (!selectionState.rangeDirty) {
                    val dx = pos.x - prevPos.x
                    val dy = pos.y - prevPos.y
                    // Distance is measured from the initial press point, not from the last event.
                    // For example, dx=3 and dy=4 give 5, which is below a paddingPx of 8, so the
                    // gesture keeps waiting.
                    if (Math.sqrt((dx*dx + dy*dy).toDouble()).toFloat() < selectionState.paddingPx) {
                        // Small movement, keep checking
                        return@rangeCheck
                    } else if (Math.abs(dx) < Math.abs(dy) * selectionState.horizontalSwipeRatio) {
                        // With a horizontalSwipeRatio of 0.5, dx=10 and dy=30 give 10 < 15. The
                        // gesture then locks as a swipe, drops the anchor, and further below
                        // returns without consuming the event.
                        selectionState.swipeLocked = true
                        selectionState.swipePending = true
                        selectionState.dragEnd = -1
                        return@rangeCheck
                    } else {
                        // The gesture becomes a range drag only once. The selection as it was
                        // before the drag is copied into originalSelection, and dragStart and
                        // dragMode are cleared to -1.
                        selectionState.rangeDirty = true
                        val snapshot = BooleanArray(selectionState.selected.size) { selectionState.selected[it] }
                        selectionState.originalSelection = snapshot
                        selectionState.dragStart = -1
                        selectionState.dragMode = -1
                    }
                }

                // This runs on the event that starts the range and on every later one. If the
                // pointer is over no item, the previous range stays.
                if (currentIdx >= 0) {
                    val currentStart = selectionState.dragEnd
                    // Going back to the anchor word passes -1, -1. Otherwise the range is ordered
                    // from low to high, so anchor 7 with the pointer on 3 gives (3, 7).
                    if (currentIdx == currentStart) {
                        selectionState.setRangeSelection(-1, -1)
                    } else {
                        selectionState.setRangeSelection(Math.min(currentStart, currentIdx), Math.max(selectionState.dragEnd, currentIdx))
                    }
                }
            }
        }

        // While a range drag is active, the pointer change is consumed so other handlers skip it.
        if (selectionState.rangeDirty && !selectionState.swipePending && selectionState.dragEnd >= 0) {
            isAutoScrolling.value = true
            pointer.consume()
            val relY = pos.y
            val maxScroll = viewportHeight
            var targetSpeed = 0f
            if (relY < scrollThreshold) {
                // Speed grows toward the edge. With scrollThreshold 100, relY 25 gives -0.75 ×
                // maxScrollSpeed. With viewportHeight 800, relY 780 gives (780-700)/100 = 0.8 ×
                // maxScrollSpeed. Between the two edge bands the speed is 0.
                targetSpeed = -maxScrollSpeed * ((scrollThreshold - relY) / scrollThreshold)
            } else if (maxScroll > 0 && relY > maxScroll - scrollThreshold) {
                targetSpeed = maxScrollSpeed * ((relY - (maxScroll - scrollThreshold)) / scrollThreshold)
            }
            autoScrollSpeed.value = targetSpeed
        } else if (selectionState.swipeLocked) {
            // A swipe lock stops auto-scroll and returns at once, so the tap toggle and the reset
            // below are skipped.
            isAutoScrolling.value = false
            autoScrollSpeed.value = 0f
            return
        }
    }

    // On release, a gesture that kept its anchor but never became a range drag counts as a tap and
    // toggles that word. A range drag bumps selectVersion only if bulkChanged was set.
    if (!selectionState.swipePending && selectionState.dragEnd >= 0) {
        val idx = selectionState.dragEnd
        if (!selectionState.rangeDirty) {
            if (idx >= 0 && idx < selectionState.selected.size) {
                selectionState.selected[idx] = !selectionState.selected[idx]
                selectionState.selectVersion.intValue = selectionState.selectVersion.intValue + 1
            }
        } else if (selectionState.bulkChanged) {
            selectionState.selectVersion.intValue = selectionState.selectVersion.intValue + 1
            selectionState.bulkChanged = false
        }
    }

    // This is reached when the pointer lifts or stops being reported. It leaves dragEnd at -1 and
    // auto-scroll off for the next gesture.
    selectionState.dragEnd = -1
    selectionState.rangeDirty = false
    selectionState.swipePending = false
    selectionState.dragMode = -1
    selectionState.dragStart = -1
    selectionState.originalSelection = BooleanArray(0)
    selectionState.bulkChanged = false
    selectionState.swipeLocked = false
    isAutoScrolling.value = false
    autoScrollSpeed.value = 0f
}
