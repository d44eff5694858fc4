package app.phrase.settings

import androidx.compose.runtime.MutableState
import app.galnolor.bim.keyboardkit.model.RimeSchema
import app.keyboard.engine.BackgroundExecutor
import kotlinx.coroutines.withContext

suspend fun loadSchemaLabelJob(
    schema: RimeSchema,
    onDone: ActionFunction,
    labelState: MutableState<String>
): Unit {
    val ok = withContext(BackgroundExecutor.scope) {
        schemaIdUpdater(schema)
    }
    // On false, labelState is left unchanged and onDone is not called.
    if (ok) {
        val label = schema.schemaId
        labelState.value = label
        onDone()
    }
}
