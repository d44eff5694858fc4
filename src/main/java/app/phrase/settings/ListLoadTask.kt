package app.phrase.settings

import androidx.compose.runtime.MutableState
import app.galnolor.bim.keyboardkit.KeyboardKitNative
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

suspend fun listLoad(listState: MutableState<List<RimeInfo>?>) {
    listState.value = withContext(Dispatchers.IO) {
        try {
            val jsonArray = jsonParse(
                KeyboardKitNative.INSTANCE.list("""{"activeTab":0}"""), JsonArray::class
            )
            // Each element's "data" string is parsed again as RimeInfo. Missing data becomes an
            // empty string, and null results are dropped.
            jsonArray.map {
                jsonParse(
                    it.jsonObject["data"]?.jsonPrimitive?.contentOrNull ?: "", RimeInfo::class
                )
            }.filterNotNull().ifEmpty { null }
        } catch (e: Exception) {
            null
        }
    }
}
