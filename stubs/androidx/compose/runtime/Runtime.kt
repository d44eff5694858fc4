// Stand-in for the androidx.compose.runtime API the Kotlin files use (compiled without the Compose
// compiler plugin): @Composable is a plain annotation, and the composable functions here reach the
// composer composing on this thread (runtime.Composer.current()). Each keeps its slots in a group
// keyed by its call site (the calling stack frames), so conditional calls keep their own values.
// The behaviour is runtime.Composer's and runtime.ComposeUtils's.
@file:JvmName("RuntimeKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.reflect.KProperty

@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
annotation class Stable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Immutable

/** The composer composing on this thread. */
val currentComposer: runtime.Composer
    get() = runtime.Composer.current() ?: error("a @Composable function was called outside of a composition")

private const val CALL_SITE_GROUP = 1_000_003

/** A key for the calling composable's call site: the first stack frames outside the runtime. */
internal fun callSiteKey(): Any = StackWalker.getInstance().walk { frames ->
    frames.filter { f ->
        !f.className.startsWith("androidx.compose.runtime.") && !f.className.startsWith("runtime.")
    }.limit(6).map { "${it.className}:${it.lineNumber}" }.toList()
}

private inline fun <T> inCallSiteGroup(body: (runtime.Composer) -> T): T {
    val composer = currentComposer
    composer.startMovableGroup(CALL_SITE_GROUP, callSiteKey())
    try {
        return body(composer)
    } finally {
        composer.endMovableGroup()
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T = inCallSiteGroup { c ->
    var invalid = false
    for (k in keys) invalid = c.changed(k) or invalid
    val v = c.rememberedValue()
    if (invalid || v === runtime.Composer.EMPTY) calculation().also { c.updateRememberedValue(it) } else v as T
}

@Composable
fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberKeyed(arrayOf(key1, key2, key3), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys, calculation)

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    runtime.SnapshotMutableState(value, policy)

fun mutableFloatStateOf(value: Float): MutableFloatState = runtime.SnapshotFloatState(value)

fun mutableIntStateOf(value: Int): MutableIntState = runtime.SnapshotIntState(value)

@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = runtime.DerivedStateImpl(calculation) as State<T>

/**
 * The policy is ignored in this stub, unlike Compose, where it decides whether a recomputed result
 * counts as a change for the readers.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> =
    runtime.DerivedStateImpl(calculation) as State<T>

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> =
    runtime.StateSnapshotPolicy.STRUCTURAL as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> =
    runtime.StateSnapshotPolicy.REFERENTIAL as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> =
    runtime.StateSnapshotPolicy.NEVER_EQUAL as SnapshotMutationPolicy<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun MutableFloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue

operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = inCallSiteGroup { c ->
    @Suppress("UNCHECKED_CAST")
    runtime.ComposeUtils.rememberUpdatedState(newValue, c) as State<T>
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = inCallSiteGroup { c ->
    runtime.ComposeUtils.launchedEffect(c, block, key1)
}

/**
 * LaunchedEffect(key1, block) where block is a coroutine class object rather than a lambda (a
 * SuspendLambda subclass: a function of the scope and the continuation).
 */
@Composable
fun LaunchedEffect(key1: Any?, block: Any) = inCallSiteGroup { c ->
    runtime.ComposeUtils.launchedEffect(c, block, key1)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) = inCallSiteGroup { c ->
    runtime.ComposeUtils.launchedEffect(c, block, arrayOf(key1, key2))
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = inCallSiteGroup { c ->
    runtime.ComposeUtils.launchedEffect(c, block, arrayOf(*keys))
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = inCallSiteGroup { c ->
    runtime.ComposeUtils.disposableEffect(key1, effect, c)
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    inCallSiteGroup { c -> runtime.ComposeUtils.disposableEffect(arrayOf(key1, key2), effect, c) }

@Composable
fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect { effect() }
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = inCallSiteGroup { c ->
    val v = c.rememberedValue()
    val holder = if (v is Q.x_2) v else Q.x_2(runtime.ComposeUtils.createCompositionContext(c)).also { c.updateRememberedValue(it) }
    holder.e
}

/** A flow of block's value, re-read after every state write, without repeats. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    trySend(block())
    // The listener fires on every state write, even of states block never read, unlike Compose's
    // snapshotFlow, which re-runs block only when a state it read has changed.
    val listener = Runnable { trySend(block()) }
    runtime.ComposeHost.addWriteListener(listener)
    awaitClose { runtime.ComposeHost.removeWriteListener(listener) }
}.distinctUntilChanged()

/** Stand-in for androidx.compose.runtime.MonotonicFrameClock: frames come every 16 ms. */
interface MonotonicFrameClock : kotlin.coroutines.CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R

    override val key: kotlin.coroutines.CoroutineContext.Key<*> get() = Key

    companion object Key : kotlin.coroutines.CoroutineContext.Key<MonotonicFrameClock>
}

private object DelayFrameClock : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        kotlinx.coroutines.delay(16)
        return onFrame(System.nanoTime())
    }
}

/**
 * A context with no clock falls back to the 16 ms delay clock in this stub, unlike Compose, which
 * throws IllegalStateException there.
 */
val kotlin.coroutines.CoroutineContext.monotonicFrameClock: MonotonicFrameClock
    get() = this[MonotonicFrameClock] ?: DelayFrameClock
