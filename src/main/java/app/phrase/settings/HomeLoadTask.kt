package app.phrase.settings

import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import app.galnolor.bim.keyboardkit.KeyboardKitNative
import app.keyboard.engine.BackgroundExecutor
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromHexString
import kotlinx.serialization.protobuf.ProtoBuf
import app.sylevia.HomeData

suspend fun homeLoad(
    routeState: MutableState<NavBackStackEntry?>,
    homeState: MutableState<HomeData?>
) {
    // Loads only while the home route is showing; otherwise homeState keeps its previous value.
    if (routeState.value?.destination?.route == "home") {
        homeState.value = withContext(BackgroundExecutor.dispatcher) {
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
