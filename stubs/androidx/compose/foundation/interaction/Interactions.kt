// Stand-in for the Kotlin API of androidx.compose.foundation.interaction: MutableInteractionSource()
// and InteractionSource.collectIsPressedAsState(), over MutableInteractionSourceImpl.
@file:JvmName("InteractionsKt")

package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

fun MutableInteractionSource(): MutableInteractionSource = MutableInteractionSourceImpl()

/** Collects source's interactions, keeping pressed true while a press is held. */
suspend fun collectPressed(source: InteractionSource, pressed: MutableState<Boolean>) {
    val held = ArrayList<PressInteraction.Press>()
    source.interactions.collect { interaction ->
        when (interaction) {
            is PressInteraction.Press -> held.add(interaction)
            is PressInteraction.Release -> held.remove(interaction.press)
            is PressInteraction.Cancel -> held.remove(interaction.press)
        }
        pressed.value = held.isNotEmpty()
    }
}

@Composable
fun InteractionSource.collectIsPressedAsState(): State<Boolean> {
    val pressed = remember { mutableStateOf(false) }
    LaunchedEffect(this) { collectPressed(this@collectIsPressedAsState, pressed) }
    return pressed
}
