package app.keyboard.engine

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density

/**
 * The drag handle of the floating keyboard: a horizontal drag moves the panel by the dragged
 * distance, converted from pixels to the dp the offset is kept in.
 */
class FloatingDragGesture(
    private val density: Density,
    private val offsetX: MutableState<Float>,
) {
    fun onDrag(dragX: Float) {
        offsetX.value = offsetX.value + dragX / density.density
    }
}
