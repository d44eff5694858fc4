/*
 * Runs one call with the two string states on BackgroundExecutor.scope and suspends until it
 * finishes; its return value is ignored.
 */
package app.phrase.settings

import androidx.compose.runtime.MutableState
import app.keyboard.engine.BackgroundExecutor
import kotlinx.coroutines.withContext

suspend fun clearStateJob(
    firstState: MutableState<String>,
    secondState: MutableState<String>
): Unit {
    withContext(BackgroundExecutor.scope) {
        SchemaInfoLoader(firstState as Q.Y_2<*>, secondState as Q.Y_2<*>, null).p(Unit)
    }
}
