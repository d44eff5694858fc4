package app.speech

import app.state.RecognitionState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The view model's session (SettingsActionThunk kind 8) launches this on the board's scope after
// each change: the waveform bars take the recognizer's latest levels.
class ResultCoroutine(
    private val controller: SpeechBoardController,
    private val state: RecognitionState,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.levels.value = state.levels.toList()
    }
}
