/*
 * Switches to the chosen directory on the IO dispatcher, then builds and queues a panel. The panel
 * is built and queued whether or not the switch succeeded. One PanelNode is the panel's host and
 * is also held by the SwitchTask, so the task and the panel share the same node.
 */
package app.controller

import androidx.compose.runtime.MutableState
import app.galnolor.bim.keyboardkit.model.DirInfo
import app.sylevia.SwitchTask
import app.keyboard.AppEditor
import app.keyboard.StateNode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import nodes.PanelNode
import candidate.PanelContent
import C2.CustomPhraseScreen

class DirInfoDialogShower(
    private val dirInfo: DirInfo,
    private val nameState: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The Boolean cast fails with ClassCastException if the coroutine returns anything else.
        val success = withContext(Dispatchers.IO) { SwitchSchemaCoroutine(dirInfo, null).invokeSuspend(Unit) as Boolean }
        if (success) {
            nameState.value = dirInfo.getFullDirPath()
            // The engine is reset only after a successful switch; with no engine, the safe call
            // skips the reset.
            AppEditor.engine?.reset()
        }
        val dirName = dirInfo.dirName
        // 同一个容器同时作为切换任务的目标和面板的宿主
        val container: StateNode = PanelNode()
        container.rightState = CustomPhraseScreen(7)
        val content = ActionDispatcher(2).apply {
            handler = "键盘选择"
            // An empty dirName becomes null here, so the dispatcher gets no context instead of an
            // empty string.
            context = dirName.takeIf { it.isNotEmpty() }
            pendingDelayed = SwitchTask(17, container)
        }
        container.leftState = PanelContent(9, content)
        // The right and left states must be set before enqueueing, so the queued node is already
        // complete.
        AppEditor.enqueueContainer(container)
    }
}
