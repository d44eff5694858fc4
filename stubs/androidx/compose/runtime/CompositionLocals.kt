// Stand-in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal (and
// compositionLocalOf, staticCompositionLocalOf, CompositionLocalProvider) for the Kotlin callers;
// the behaviour is runtime.CompositionLocal's and runtime.Composer's.
package androidx.compose.runtime

abstract class CompositionLocal<T>(defaultFactory: (() -> T)?) : runtime.CompositionLocal(defaultFactory) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = current() as T
}

open class ProvidableCompositionLocal<T>(defaultFactory: (() -> T)?) : CompositionLocal<T>(defaultFactory) {
    override infix fun provides(value: Any?): runtime.ProvidedValue = runtime.ProvidedValue(this, value)
}

/**
 * The policy argument is ignored in this stub, unlike Compose, where it decides whether a newly
 * provided value counts as a change.
 */
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T>? = null, defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: runtime.ProvidedValue, content: @Composable () -> Unit) {
    val composer = currentComposer
    composer.startMovableGroup(-1350970552, callSiteKey())
    composer.startProviders(arrayOf(*values))
    content()
    composer.endProviders()
    composer.endMovableGroup()
}
