/*
 * Runs SchemaIdUpdater for a RimeSchema on BackgroundExecutor.scope. Only when it returns true
 * does the schema's id go into labelState and onDone get called; on false, nothing here changes.
 * LoadSchemaLabelJob wraps these steps so a launcher can start them.
 */
package app.phrase.settings

import androidx.compose.runtime.MutableState
import app.galnolor.bim.keyboardkit.model.RimeSchema
import app.keyboard.engine.BackgroundExecutor
import j5.ActionFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun loadSchemaLabelJob(
    schema: RimeSchema,
    onDone: ActionFunction,
    labelState: MutableState<String>
): Unit {
    val ok = withContext(BackgroundExecutor.scope) {
        // A return value that is not a Boolean makes this cast throw.
        SchemaIdUpdater(schema, null).p(Unit) as Boolean
    }
    if (ok) {
        val label = schema.schemaId
        labelState.value = label
        onDone()
    }
}

// The launchable form the keyboard's schema list builds (the continuation argument is unused).
class LoadSchemaLabelJob(
    private val schema: RimeSchema, private val onDone: ActionFunction, private val labelState: MutableState<String>,
    continuation: Continuation<*>?
) : LaunchableJob() {
    override suspend fun run(scope: CoroutineScope) = loadSchemaLabelJob(schema, onDone, labelState)
}
