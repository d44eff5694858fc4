// Stand-in for androidx.compose.runtime.saveable (Saver, SaverScope, autoSaver, SaveableStateRegistry,
// LocalSaveableStateRegistry, SaveableStateHolder, rememberSaveable, rememberSaveableStateHolder)
// for the Kotlin callers and as the types behind the Java names (Z.*, saveable.Saveables). There is
// no process death here: rememberSaveable keeps its value in the slot table like remember, and also
// registers it (through its Saver) with the registry in scope, so a SaveableStateHolder can save a
// child's values when the child leaves and restore them when it comes back. The behaviour is
// saveable.Saveables's (rememberSaveable) and SaveableStateHolderImpl's.
@file:JvmName("SaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.callSiteKey
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf

/** What a Saver's save may ask: whether a value can be kept by the registry. */
fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

/** Turns a value into a saveable form (save) and back (restore). */
interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?,
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original): Saveable? = save.invoke(this, value)

    override fun restore(value: Saveable): Original? = restore.invoke(value)
}

private object AutoSaver : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = value

    override fun restore(value: Any): Any? = value
}

/** The Saver that keeps a value as it is. */
@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = AutoSaver as Saver<T, Any>

/** Where saveable values are registered (by key) and restored from. */
interface SaveableStateRegistry {
    fun canBeSaved(value: Any): Boolean

    fun consumeRestored(key: String): Any?

    fun registerProvider(key: String, valueProvider: () -> Any?): Entry

    fun performSave(): Map<String, List<Any?>>

    interface Entry {
        fun unregister()
    }
}

/** A registry that restores from restoredValues and keeps what canBeSaved accepts. */
fun SaveableStateRegistry(
    restoredValues: Map<String, List<Any?>>?,
    canBeSaved: (Any) -> Boolean,
): SaveableStateRegistry = SaveableStateRegistryImpl(restoredValues, canBeSaved)

internal class SaveableStateRegistryImpl(
    restored: Map<String, List<Any?>>?,
    private val canBeSavedCheck: (Any) -> Boolean,
) : Z.j_2 {
    private val restored: MutableMap<String, MutableList<Any?>> =
        restored?.mapValues { it.value.toMutableList() }?.toMutableMap() ?: mutableMapOf()
    private val providers = mutableMapOf<String, MutableList<() -> Any?>>()

    override fun canBeSaved(value: Any): Boolean = canBeSavedCheck(value)

    @Synchronized
    override fun consumeRestored(key: String): Any? {
        val list = restored.remove(key) ?: return null
        if (list.size > 1) restored[key] = list.subList(1, list.size)
        return list.firstOrNull()
    }

    @Synchronized
    override fun registerProvider(key: String, valueProvider: () -> Any?): SaveableStateRegistry.Entry {
        require(key.isNotBlank()) { "Registered key is empty or blank" }
        providers.getOrPut(key) { mutableListOf() }.add(valueProvider)
        return object : SaveableStateRegistry.Entry {
            override fun unregister() {
                synchronized(this@SaveableStateRegistryImpl) {
                    val list = providers[key] ?: return
                    list.remove(valueProvider)
                    if (list.isEmpty()) providers.remove(key)
                }
            }
        }
    }

    @Synchronized
    override fun performSave(): Map<String, List<Any?>> {
        val map = LinkedHashMap<String, List<Any?>>()
        for ((k, v) in restored) map[k] = ArrayList(v)
        for ((key, list) in providers) {
            val values = list.map { provider ->
                provider().also { check(it == null || canBeSaved(it)) { "$it cannot be saved" } }
            }
            if (values.any { it != null }) map[key] = values
        }
        return map
    }
}

/** The registry rememberSaveable registers with (none by default, as on a plain host). */
val LocalSaveableStateRegistry: ProvidableCompositionLocal<SaveableStateRegistry?> =
    staticCompositionLocalOf { null }

/** Keeps the saveable state of the content shown under each key while it is not shown. */
interface SaveableStateHolder {
    @Composable
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit)

    fun removeState(key: Any)
}

@Composable
fun rememberSaveableStateHolder(): SaveableStateHolder {
    val composer = currentComposer
    composer.startMovableGroup(15454635, callSiteKey())
    try {
        return SaveableStateHolderImpl.remember(composer)
    } finally {
        composer.endMovableGroup()
    }
}

@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T,
): T {
    val composer = currentComposer
    composer.startMovableGroup(441892779, callSiteKey())
    try {
        @Suppress("UNCHECKED_CAST")
        return saveable.Saveables.rememberSaveable(arrayOf(*inputs), saver, key, init, composer) as T
    } finally {
        composer.endMovableGroup()
    }
}
