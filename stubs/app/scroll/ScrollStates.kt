// Stand-in for androidx.compose.foundation.gestures.ScrollableState.scrollBy under the invented name
// app.scroll.scrollByDelta: moves the scroll state by delta pixels (clamped) and returns how far it
// moved.
@file:JvmName("ScrollStatesKt")

package app.scroll

suspend fun ScrollState.scrollByDelta(delta: Float): Float = dispatchRawDelta(delta)
