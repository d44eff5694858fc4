package app.phrase.settings

import androidx.compose.runtime.MutableState
import app.galnolor.bim.keyboardkit.KeyboardKitNative
import app.galnolor.bim.keyboardkit.components.patch.PatchDirInfo
import app.keyboard.engine.RimeBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass

// The list page reads the state as a List, so a failure or no patches leaves an empty one.
suspend fun listLoad(listState: MutableState<List<PatchDirInfo>?>) {
    listState.value = withContext(Dispatchers.IO) {
        try {
            val jsonArray = jsonParse(
                KeyboardKitNative.INSTANCE.list("""{"activeTab":0}"""), JsonArray::class
            )
            // Each element's "data" string is parsed again as PatchDirInfo. Missing data becomes an
            // empty string, and null results are dropped.
            jsonArray.map {
                jsonParse(
                    it.jsonObject["data"]?.jsonPrimitive?.contentOrNull ?: "", PatchDirInfo::class
                )
            }.filterNotNull()
        } catch (e: Exception) {
            emptyList()
        }
    }
}

// Decodes text as the given type with the engine's shared Json settings; a failure throws.
@Suppress("UNCHECKED_CAST")
private fun <T : Any> jsonParse(text: String, type: KClass<T>): T =
    RimeBridge.json.json.decodeFromString(serializer(type.java), text) as T

// The launchable form the keyboard's patch list builds (the continuation argument is unused).
class ListLoadTask(private val listState: MutableState<List<PatchDirInfo>?>, continuation: Continuation<*>?) : LaunchableJob(), functions.Function2 {
    override suspend fun run(scope: CoroutineScope) = listLoad(listState)
}
