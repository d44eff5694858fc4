/*
 * Runs DecodeBitmapContinuation on the IO pool and stores its result, cast to a nullable Bitmap,
 * in the given state.
 */
package app.files

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadBitmapCoroutine(file: File, imageBitmap: MutableState<Bitmap?>) {
    imageBitmap.value = withContext(Dispatchers.IO) { DecodeBitmapContinuation(file, null).p(Unit) as Bitmap? }
}
