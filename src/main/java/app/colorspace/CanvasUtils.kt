// AndroidCanvas and its wrapped canvas are internal to Compose.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.colorspace

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

val sharedCanvas = Canvas()

fun asAndroidCanvas(canvas: androidx.compose.ui.graphics.Canvas): Canvas {
    // Throws ClassCastException unless the Compose canvas is an AndroidCanvas.
    return (canvas as AndroidCanvas).internalCanvas
}
