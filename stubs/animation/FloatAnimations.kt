// Stand-in for androidx.compose.animation.core.animateFloatAsState (AnimateAsStateKt) under the invented
// name animation.FloatAnimations: animate(target, spec, label, composer, changed, default) keeps a
// float state in the caller's slots; when the target changes it moves the state there frame by
// frame (one frame per 16 ms) along the spec (a 300 ms FastOutSlowIn tween when null) in the
// composition's effect context.
package animation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object FloatAnimations {
    private const val GROUP_KEY = 0x414e494d
    private const val FRAME_MILLIS = 16L

    private class Running(initial: Float) {
        val state = runtime.SnapshotFloatState(initial)
        var target = initial
        var job: Job? = null
    }

    @JvmStatic
    fun animate(
        targetValue: Float,
        animationSpec: AnimationSpec?,
        label: String?,
        composer: runtime.Composer,
        changed: Int,
        defaults: Int,
    ): runtime.ReadableState {
        composer.startReplaceGroup(GROUP_KEY)
        var slot = composer.rememberedValue()
        if (slot === runtime.Composer.EMPTY) {
            slot = Running(targetValue)
            composer.updateRememberedValue(slot)
        }
        val running = slot as Running
        if (running.target != targetValue) {
            running.target = targetValue
            running.job?.cancel()
            running.job = CoroutineScope(composer.applyCoroutineContext).launch {
                run(running.state, targetValue, animationSpec)
            }
        }
        composer.endReplaceGroup()
        return running.state
    }

    /** Moves state from its value to target along spec, one frame per 16 ms; ends on target. */
    private suspend fun run(state: runtime.SnapshotFloatState, target: Float, spec: AnimationSpec?) {
        val vectorized = spec?.vectorizeDefault() ?: vector.VectorTweenSpec(300, 0, Easings.defaultEasing)
        val start = state.floatValue
        val total = vectorized.durationMillis()
        var time = 0L
        while (time < total) {
            delay(FRAME_MILLIS)
            time = minOf(total, time + FRAME_MILLIS)
            state.floatValue = vectorized.valueAt(time, start, target)
        }
        state.floatValue = target
    }
}
