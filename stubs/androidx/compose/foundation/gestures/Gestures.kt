// Stand-in for androidx.compose.foundation.gestures' FlingBehavior and ScrollScope for the Kotlin
// callers. FlingBehavior starts the line FlingBehavior, gestures.FlingHandler,
// scrolling.FlingHandler, t.d0_2 (gestures.DefaultFling is the implementation); ScrollScope is
// t.G0_2's root.
package androidx.compose.foundation.gestures

interface ScrollScope {
    /** Scrolls by pixels; returns how far it moved. */
    fun scrollBy(pixels: Float): Float
}

interface FlingBehavior {
    /** Flings with initialVelocity from the scope; returns the velocity left over. */
    suspend fun ScrollScope.performFling(initialVelocity: Float): Float
}
