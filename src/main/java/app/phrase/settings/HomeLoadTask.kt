/*
 * Fetches home page data from the native engine only while the route's key is "home", decoding the
 * hex-encoded protobuf reply off the main thread into the Compose state.
 */
package app.phrase.settings

import androidx.compose.runtime.MutableState
import app.galnolor.bim.keyboardkit.KeyboardKitNative
import app.keyboard.engine.BackgroundExecutor
import app.sylevia.HomeData
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromHexString
import kotlinx.serialization.protobuf.ProtoBuf

suspend fun homeLoad(
    routeState: MutableState<D1.k_2?>,
    homeState: MutableState<HomeData?>
) {
    if (routeState.value?.f?.k == "home") {
        homeState.value = withContext(BackgroundExecutor.scope) {
            val result = try {
                val request = """{"sdkVersion": {}, "mcKbSchemaKnown": false}"""
                ProtoBuf.decodeFromHexString<HomeData>(KeyboardKitNative.INSTANCE.home(request))
            } catch (e: Exception) {
                HomeData()
            }
            result
        }
    }
}
