// Stand-in for androidx.compose.ui.platform.ViewConfiguration as the gesture code reads it: the
// double-tap timeout and the touch slop.
package androidx.compose.ui.platform

interface ViewConfiguration {
    /** The most time between two taps that make a double tap. */
    val doubleTapTimeoutMillis: Long

    /** How far a pointer may move, in pixels, before it is a drag. */
    val touchSlop: Float
}

