package preedit

import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import app.keyboard.ImeStateHolder
import runtime.Composer

/**
 * The floating node that shows the preedit above the keyboard when the editor cannot show it
 * inline. The candidate page writes the preedit into preeditState and resets the node before it
 * is shown.
 */
class PreeditNode : ImeStateHolder() {
    @JvmField
    val preeditState = mutableStateOf("")

    /** Forgets the measured size, so the node is laid out again for the new preedit. */
    fun reset() {
        offsetState.value = null
        incrementRevision()
    }

    override fun composeContent(changed: Int, composer: Composer) {
        Text(preeditState.value)
    }
}
