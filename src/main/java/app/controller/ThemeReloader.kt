/*
 * Selects a schema on BackgroundExecutor.scope and reacts to the result. Success triggers a theme
 * reload and updates the shown name. The engine reset and the pop always run, even after a
 * failure.
 */
package app.controller

import androidx.compose.runtime.MutableState
import app.galnolor.bim.keyboardkit.model.RimeSchema
import app.keyboard.AppEditor
import app.keyboard.engine.BackgroundExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ThemeReloader(
    private val schema: RimeSchema,
    private val nameState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The Boolean cast throws if the coroutine returns a different type, and then nothing
        // below runs.
        val success = withContext(BackgroundExecutor.scope) { SelectSchemaCoroutine(schema, null).invokeSuspend(Unit) as Boolean }
        if (success) {
            AppEditor.sendCommand("keyboard.reloadTheme", schema.schemaId)
            nameState.value = schema.schemaId
        }
        AppEditor.engine?.reset()
        // The pop runs regardless of success, so the screen closes on failure too.
        AppEditor.popNonPreserved()
    }
}
