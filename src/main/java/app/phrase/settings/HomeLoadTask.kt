package app.phrase.settings

import androidx.compose.runtime.MutableState
import app.galnolor.bim.keyboardkit.KeyboardKitNative
import app.keyboard.engine.BackgroundExecutor
import app.sylevia.HomeData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromHexString
import kotlinx.serialization.protobuf.ProtoBuf
import kotlin.coroutines.Continuation
import app.sylevia.HomeData

suspend fun homeLoad(
    routeState: MutableState<D1.k_2?>,
    homeState: MutableState<HomeData?>
) {
    // Loads only while the home route is showing; otherwise homeState keeps its previous value.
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

// The launchable form the home screen builds (the continuation argument is unused).
class HomeLoadTask(
    private val routeState: MutableState<D1.k_2?>, private val homeState: MutableState<HomeData?>, continuation: Continuation<*>?
) : LaunchableJob() {
    override suspend fun run(scope: CoroutineScope) = homeLoad(routeState, homeState)
}
