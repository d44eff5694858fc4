/*
 * Runs the stages in order until one gives a non-null result, turns that result into the state
 * value, and then reports completion. If every stage gives null, the value stays initialValue. The
 * finally block always reports the final value and isRunning becomes false, whether the run ends
 * normally, is cancelled or fails.
 */
package flow

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import assets.AssetsPathHandler
import audio.AudioEngine
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield
import stages.resolveStage
import kotlin.coroutines.coroutineContext

/**
 * 按顺序执行各阶段，第一个得到结果的阶段决定状态值，结束时回调通知。
 */
class MappingStateFlow<T>(
    private val stages: List<ImeState>,
    initialValue: T,
    private val adapter: StageAdapter<T>,
    payload: AudioEngine,
    private val onComplete: (StageTransition<T>) -> Unit,  // 完成时通知
    logger: AssetsPathHandler
) : State<T?> {
    
    /**
     * With structural equality, writing a value equal to the current one does not notify readers.
     */
    private val stateFlow = mutableStateOf(
        initialValue,
        structuralEqualityPolicy()
    )
    
    /**
     * True from construction until runAll finishes; no code here sets it back to true.
     */
    var isRunning = true
        private set
    
    override fun getValue(): T? = stateFlow.value
    
    /**
     * 逐个应用各阶段，第一个非空结果写入状态后结束。
     */
    suspend fun runAll() {
        try {
            for (stage in stages) {
                // For stages [a, b, c], if a returns null and b returns r, the value becomes
                // resolveStage(..., r, b, ...) and c is never applied.
                val result = stage.applyTo(adapter)
                if (result == null) {
                    // 无结果时让出线程，继续下一个阶段
                    yield()
                    continue
                }
                stateFlow.value = resolveStage(adapter.target, result, stage, adapter.mode, adapter.options)
                return
            }
        } finally {
            // 无论正常结束、取消还是异常，都通知当前值及协程是否仍处于活动状态
            val active = coroutineContext.isActive
            isRunning = false
            onComplete(StageTransition(stateFlow.value, active))
        }
    }
}
