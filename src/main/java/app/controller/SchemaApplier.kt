/*
 * Applies the selected schema off the main path and then cleans up. The reload command and the
 * nameState write happen only on success. The dispatching flag, the result message, the engine
 * reset and the pop always run in that order.
 */
package app.controller

import androidx.compose.runtime.MutableState
import app.galnolor.bim.keyboardkit.model.RimeSchema
import app.keyboard.AppEditor
import app.keyboard.engine.BackgroundExecutor
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import candidate.PanelContent
import keyboard.UiMessenger

/**
 * 在后台调度器上应用所选方案。
 * 成功时通知重新加载主题并更新 nameState；
 * 之后标记面板内容、提示结果、重置当前引擎并出栈。
 */
class SchemaApplier(
    private val schema: RimeSchema,
    private val env: PanelContent,
    private val nameState: MutableState<String>,
    continuation: Continuation<*>? = null,
) : app.phrase.settings.LaunchableJob() {
    override suspend fun run(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val success = withContext(BackgroundExecutor.scope) { SelectSchemaCoroutine(schema, null).invokeSuspend(Unit) as Boolean }
        if (success) {
            // The schemaId is sent with the reload command and also becomes the displayed name, so
            // both stay in step.
            AppEditor.sendCommand("keyboard.reloadTheme", schema.schemaId)
            nameState.value = schema.schemaId
        }
        (env.payload as ActionDispatcher).dispatching = true
        // For example, a false result from the select coroutine posts "失败！" and still goes on to
        // reset and pop.
        UiMessenger.post(if (success) "成功！" else "失败！")
        AppEditor.engine?.reset()
        AppEditor.popNonPreserved()
    }
}
